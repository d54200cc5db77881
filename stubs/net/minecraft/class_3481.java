// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_28622 = new class_6862<>(new class_2960("moss_replaceable"),
            class_2246.field_10340, class_2246.field_10474, class_2246.field_10115, class_2246.field_10566,
            class_2246.field_10219, class_2246.field_10520, class_2246.field_10402);
    /**
     * Both tags start with no members here, while Minecraft fills them from its data.
     */
    public static final class_6862<class_2248> field_33713 = new class_6862<>(new class_2960("mineable/axe"));
    public static final class_6862<class_2248> field_33715 = new class_6862<>(new class_2960("mineable/pickaxe"));
}
