/*
 * Immutable value holding an icon id, a preview int and a title, with equality, hashing and text
 * all built from those three fields.
 */
package androidx.forecast;

public final class IconTheme {
    public final byte iconId;
    public final int preview;
    public final String title;

    public IconTheme(int id, int preview, String title) {
        y79.f("");
        // Narrowing keeps only the low 8 bits: 300 is stored as 44, so themes built from 44 and
        // 300 with the same other fields are equal.
        this.iconId = (byte) id;
        this.preview = preview;
        this.title = title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconTheme) {
                IconTheme iconThemeBean = (IconTheme) obj;
                // title is dereferenced here and in hashCode, so a theme built with a null title
                // throws NullPointerException in both.
                if (iconId == iconThemeBean.iconId && preview == iconThemeBean.preview && title.equals(iconThemeBean.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (iconId * 31 + preview) * 31 + title hash; with iconId 1 and preview 2 that is
        // 1023 plus the title's hash.
        return title.hashCode() + (Integer.hashCode(preview) + Integer.hashCode(iconId) * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IconThemeBean(id=" + iconId + ", preview=" + preview + ", title=" + title + ")";
    }
}
