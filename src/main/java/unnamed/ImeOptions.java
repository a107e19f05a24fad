/*
 * Immutable value holding text-input settings: single-line, capitalization, autocorrect, keyboard
 * type, IME action and hint locales. Equality and hashing cover all six fields. toString renders
 * the int codes through the CloseUtil, KeyboardKind and ImeActionKind helpers. DEFAULT is a preset
 * instance built once in the static initializer.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    public static final ImeOptions DEFAULT;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final boolean singleLine;
    public final TextLocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, TextLocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    /**
     * Two instances are equal only when every field matches; hintLocales is compared with
     * Intrinsics.areEqual, which accepts null on either side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions)obj;
        if (this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int singleLineHash = Boolean.hashCode(this.singleLine);
        // Fields are folded in order with multiplier 31: singleLine, capitalization, autoCorrect,
        // keyboardType, imeAction. That sum is multiplied by 961 (31 squared), and the hash of
        // hintLocales.items is added. Overflow wraps silently, as in all int arithmetic.
        int autoCorrectHash = ((singleLineHash * 31 + this.capitalization) * 31 + Boolean.hashCode(this.autoCorrect)) * 31;
        return this.hintLocales.items.hashCode() + ((autoCorrectHash + this.keyboardType) * 31 + this.imeAction) * 961;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(CloseUtil.capitalizationName(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(KeyboardKind.describe(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeActionKind.describe(this.imeAction));
        // platformImeOptions is always printed as null; the class has no such field.
        sb.append(", platformImeOptions=");
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(")");
        return sb.toString();
    }

    static {
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, TextLocaleList.EMPTY);
    }
}
