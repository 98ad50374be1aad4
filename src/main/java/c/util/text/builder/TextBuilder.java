package c.util.text.builder;

public final class TextBuilder {

    private TextBuilder() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
