package app.net;

/**
 * A unit of work passed along the stages, with its weight; finished once handled.
 */
public class Responder {
    public int weight;
    public boolean finished;

    /**
     * complete does the same as finish.
     */
    public void finish() {
        finished = true;
    }

    public void complete() {
        finish();
    }
}
