package com.elrevik.dev2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.elrevik.dev2.plugin.EnhancePlugin;

import org.junit.Test;

public class PlatformTest {

    /**
     * Each call gives a new do-nothing plug-in, so the identity checks below can tell the two
     * apart.
     */
    private static EnhancePlugin plugin() {
        return new EnhancePlugin() {
            @Override
            public void init() {
            }

            @Override
            public Object invoke(Object host, String method, Object... args) {
                return NULL;
            }
        };
    }

    @Test
    public void keepsThePluginsInTheirOrderAndFindsThemByName() {
        EnhancePlugin first = plugin();
        EnhancePlugin second = plugin();
        Platform.init(new Embrace() {
            @Override
            public void onAppInit() {
                super.onAppInit();
                register("first", first);
                register("second", second);
            }
        });

        // Expects exactly the two registered plug-ins, in the order they were registered.
        assertArrayEquals(new EnhancePlugin[]{first, second}, Platform.get().plugins());
        assertSame(second, Platform.obtain("second"));
        // A name that was never registered gives null.
        assertNull(Platform.obtain("third"));
    }
}
