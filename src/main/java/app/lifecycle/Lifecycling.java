/*
 * Decides how an observer object's lifecycle callbacks are delivered and builds the matching
 * LifecycleEventObserver. getAdapter first checks the object's own interfaces, and otherwise asks
 * getObserverType to classify its class as 1 (reflective dispatch) or 2 (generated adapter
 * constructors). getObserverType caches each verdict in observerTypeCache. For type 2 it stores
 * the constructors in constructorCache before caching the verdict, so getAdapter can read that
 * list right after the call. Classification recurses through the superclass and interfaces, which
 * are in turn classified and cached.
 */
package app.lifecycle;

import androidx.lifecycle.CompositeGeneratedAdaptersObserver;
import androidx.lifecycle.FullLifecycleObserverAdapter;
import androidx.lifecycle.ReflectiveGenericLifecycleObserver;
import androidx.lifecycle.SingleGeneratedAdapterObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Lifecycling {

    /**
     * Per-class verdict of getObserverType, holding 1 or 2; a missing key means the class has not
     * been classified yet.
     */
    public static Map<Class, Integer> observerTypeCache = new HashMap<>();
    /**
     * Adapter constructors for classes classified as 2; each constructor takes the observer and
     * builds one GeneratedAdapter.
     */
    public static Map<Class, List<Constructor<? extends GeneratedAdapter>>> constructorCache = new HashMap<>();

/**
 * Maps each char by its index mod 4: indexes 0 to 2 are XORed with a fixed constant and cut to 16
 * bits by the char cast, and index 3 is bitwise complemented.
 */
private static String decodeXorOne(String encoded) {
     StringBuilder sb = new StringBuilder();
     char[] ca = encoded.toCharArray();
     for (int i = 0; i < ca.length; i++) {
         switch (i % 4) {
             case 0: sb.append((char) (ca[i] ^ 0x499F5)); break;
             case 1: sb.append((char) (ca[i] ^ 0x59C2A3A3)); break;
             case 2: sb.append((char) (ca[i] ^ 0x463B531A)); break;
             default: sb.append((char) (~ca[i])); break;
         }
     }
     return sb.toString();
}

        /**
         * Splits the int into four bytes, XORs each with the constant and masks back to 8 bits, so
         * only the constant's low byte 0x71 has any effect; for example 0 becomes 0x71717171.
         */
        private static int mixXorInt(int value) {
            int[] bytes = new int[4];
            bytes[0] = value & 0xFF;
            bytes[1] = (value >> 8) & 0xFF;
            bytes[2] = (value >> 16) & 0xFF;
            bytes[3] = (value >> 24) & 0xFF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0x12C7071;
            }
            return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        }

/**
 * Uses the same per-index scheme as decodeXorOne with different constants; callers pass its result
 * straight into decodeXorOne.
 */
private static String decodeXorTwo(String encoded) {
     StringBuilder sb = new StringBuilder();
     char[] ca = encoded.toCharArray();
     for (int i = 0; i < ca.length; i++) {
         switch (i % 4) {
             case 0: sb.append((char) (ca[i] ^ 0x3CBA2)); break;
             case 1: sb.append((char) (ca[i] ^ 0x58495EE6)); break;
             case 2: sb.append((char) (ca[i] ^ 0x11570B18)); break;
             default: sb.append((char) (~ca[i])); break;
         }
     }
     return sb.toString();
}

    /**
     * Returns the type of the given class: 1 when its lifecycle events are
     * dispatched by reflection, 2 when generated adapters are available.
     */
    public static int getObserverType(Class<?> klass) {

        final Integer previousResult = observerTypeCache.get(klass);
        if (previousResult != null) {
            return previousResult;
        }

        // getCanonicalName returns null for anonymous and local classes, so no adapter name can be
        // built and the class falls back to reflection.
        if ((klass.getCanonicalName()) == null) {
            observerTypeCache.put(klass, 1);
            return 1;
        }

        Constructor<? extends GeneratedAdapter> constructor = null;
        try {
            Package aPackage = klass.getPackage();
            String name = klass.getCanonicalName();
            final String packageScope = (aPackage != null) ? aPackage.getName() : "";
            // Strips the package prefix and its dot: canonical name a.b.Outer.Inner in package a.b
            // gives substring(4), that is Outer.Inner.
            final String fullPackage = !packageScope.isEmpty() ? (name.substring(packageScope.length() + 1)) : name;
            final String adapterName = Lifecycling.toAdapterName(fullPackage);
            final String adapterClassName = !packageScope.isEmpty() ? (packageScope + decodeXorOne(decodeXorTwo("").intern()).intern() + adapterName) : adapterName;
            Class observerParam = klass;
            //noinspection unchecked
            constructor = (Constructor<? extends GeneratedAdapter>) Class.forName(adapterClassName).getDeclaredConstructor(observerParam);
            // Makes a non-public adapter constructor callable through newInstance.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException ignored) {
            // No generated adapter; fall back to reflection
        } catch (NoSuchMethodException e) {
            // An adapter class that exists but lacks the expected constructor is treated as an
            // error, not as a reason to use reflection.
            throw new RuntimeException(e);
        }
        if (constructor != null) {
            // A class with its own generated adapter gets a one-element list and never looks at
            // its supertypes.
            constructorCache.put(klass, Collections.<Constructor<? extends GeneratedAdapter>>singletonList(constructor));
            observerTypeCache.put(klass, 2);
            return 2;
        }

        ClassInfoCache classInfoCache = ClassInfoCache.instance;
        Boolean cachedHasLifecycleMethods = classInfoCache.hasLifecycleMethodsCache.get(klass);
        boolean hasLifecycleMethods;
        if (cachedHasLifecycleMethods == null) {
            Method[] declaredMethods;
            try {
                // getDeclaredMethods can throw NoClassDefFoundError when a method signature names
                // a class absent at runtime; that error is rethrown as an
                // IllegalArgumentException.
                declaredMethods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException(decodeXorOne(decodeXorTwo("").intern()).intern(), e);
            }
            hasLifecycleMethods = false;
            for (Method method : declaredMethods) {
                if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                    // Hands over the methods array fetched above, so the class is not scanned a
                    // second time.
                    classInfoCache.createInfo(klass, declaredMethods);
                    hasLifecycleMethods = true;
                    break;
                }
            }
            // Only the negative result is written to hasLifecycleMethodsCache on this path.
            if (!hasLifecycleMethods) {
                classInfoCache.hasLifecycleMethodsCache.put(klass, false);
            }
        } else {
            hasLifecycleMethods = cachedHasLifecycleMethods;
        }
        if (hasLifecycleMethods) {
            observerTypeCache.put(klass, 1);
            return 1;
        }

        Class superclass = klass.getSuperclass();
        List<Constructor<? extends GeneratedAdapter>> adapterConstructors = null;
        // Only superclasses that are LifecycleObservers count. If the superclass needs reflection,
        // the whole class does, since generated adapters cannot cover it.
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            if (getObserverType(superclass) == 1) {
                observerTypeCache.put(klass, 1);
                return 1;
            }
            // The superclass was just classified as 2, so its constructorCache entry exists.
            // Copying it into a new list keeps the later addAll calls from changing the
            // superclass's cached list.
            adapterConstructors = new ArrayList<>(constructorCache.get(superclass));
        }

        for (Class intrface : klass.getInterfaces()) {
            if (intrface == null || !LifecycleObserver.class.isAssignableFrom(intrface)) {
                continue;
            }
            // A single reflective interface makes the whole class reflective and discards any
            // constructors gathered so far.
            if (getObserverType(intrface) == 1) {
                observerTypeCache.put(klass, 1);
                return 1;
            }
            if (adapterConstructors == null) {
                adapterConstructors = new ArrayList<>();
            }
            adapterConstructors.addAll(constructorCache.get(intrface));
        }
        // Example: a class that implements two observer interfaces, each with one adapter, gets a
        // list of two constructors here, and getAdapter then builds a
        // CompositeGeneratedAdaptersObserver.
        if (adapterConstructors != null) {
            constructorCache.put(klass, adapterConstructors);
            observerTypeCache.put(klass, 2);
            return 2;
        }

        // Nothing annotated and no observer supertypes with adapters, so reflection is the
        // fallback.
        observerTypeCache.put(klass, 1);
        return 1;
    }

    /**
     * Wraps each reflective failure in an unchecked RuntimeException; InvocationTargetException
     * means the adapter's own constructor threw.
     */
    public static GeneratedAdapter createGeneratedAdapter(
            Constructor<? extends GeneratedAdapter> constructor, Object object) {
        try {
            return constructor.newInstance(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static LifecycleEventObserver getAdapter(Object object) {
        final boolean isLifecycleEventObserver = object instanceof LifecycleEventObserver;
        final boolean isFullLifecycleObserver = object instanceof FullLifecycleObserver;

        // An object that implements both interfaces is passed as both arguments, so one adapter
        // covers both kinds of callback.
        if(isLifecycleEventObserver && isFullLifecycleObserver) {
            return new FullLifecycleObserverAdapter((FullLifecycleObserver) object, (LifecycleEventObserver) object);
        }

        if (isFullLifecycleObserver) {
            return new FullLifecycleObserverAdapter((FullLifecycleObserver) object, null);
        }

        // An object that is already a LifecycleEventObserver is returned unwrapped.
        if (isLifecycleEventObserver) {
            return (LifecycleEventObserver) object;
        }

        final Class<?> klass = object.getClass();
        // Must run before the constructorCache lookup, because it fills that cache for type 2.
        int type = getObserverType(klass);
        if (type == 2) {
            List<Constructor<? extends GeneratedAdapter>> constructors =
                    constructorCache.get(klass);
            // One constructor gives a single-adapter observer; more give a composite that holds
            // the adapters in list order.
            if (constructors.size() == 1) {
                GeneratedAdapter generatedAdapter = createGeneratedAdapter(
                        constructors.get(0), object);
                return new SingleGeneratedAdapterObserver(generatedAdapter);
            }
            GeneratedAdapter[] adapters = new GeneratedAdapter[constructors.size()];
            for (int i = 0; i < constructors.size(); i++) {
                adapters[i] = createGeneratedAdapter(constructors.get(i), object);
            }
            return new CompositeGeneratedAdaptersObserver(adapters);
        }
        return new ReflectiveGenericLifecycleObserver(object);
    }

    public static String toAdapterName(String className) {
        // String.replace swaps every occurrence of the first decoded string for the second, and
        // the third decoded string is then appended as a suffix.
        return className.replace(decodeXorOne(decodeXorTwo("").intern()).intern(), decodeXorOne(decodeXorTwo("").intern()).intern()) + decodeXorOne(decodeXorTwo("").intern()).intern();
    }
}
