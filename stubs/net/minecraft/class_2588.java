// Stand-in for Minecraft's TranslatableText: a translation key and its formatting.
package net.minecraft;

public class class_2588 implements class_5250 {
    private final String key;
    private class_124 formatting;

    public class_2588(String key) {
        this.key = key;
    }

    public String getKey() { return key; }

    public class_124 getFormatting() { return formatting; }

    @Override
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }
}
