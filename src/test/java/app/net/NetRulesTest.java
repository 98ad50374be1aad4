package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.Semaphore;

public class NetRulesTest {

    @Test
    public void closedProxyStageIgnoresANullResponderAndFinishesOthers() {
        ProxyStage stage = new ProxyStage();
        // Marks the stage as closing before either call, which is the state under test.
        stage.closing = true;
        Responder responder = new Responder();

        // A null responder must be ignored without throwing; the call after it shows the stage
        // still works.
        stage.handle(stage, null);
        stage.handle(stage, responder);

        assertTrue(responder.finished);
    }

    @Test
    public void releasingTaskGivesThePermitBackWhenTheTaskThrows() throws Exception {
        Semaphore semaphore = new Semaphore(1);
        // Leaves no permit free, so finding 1 afterwards can only come from the task releasing it.
        semaphore.acquire();
        ReleasingTask task = new ReleasingTask(null, () -> {
            throw new IllegalStateException("failed task");
        }, semaphore);

        try {
            // The exception is expected and swallowed; only the permit count matters here.
            task.run();
        } catch (IllegalStateException expected) {
        }

        assertEquals(1, semaphore.availablePermits());
    }
}
