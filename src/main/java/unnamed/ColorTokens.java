/*
 * Immutable value object holding thirteen long values, read directly through public final fields.
 * equals compares them pairwise in declaration order through ColorValue.sameValue and stops at the
 * first pair that differs, while hashCode folds all thirteen into one int. The fields are set once
 * in the constructor, so an instance's equality and hash never change after construction.
 */
package unnamed;

public final class ColorTokens {
    /**
     * Fields are positional: the constructor assigns its Nth argument to valueN, so callers must
     * pass them in the same order that equals and hashCode walk them.
     */
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;

    public ColorTokens(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the field checks, so an instance always equals itself.
        if (this == other) {
            return true;
        }
        // The instanceof test rejects null and any other class, so the cast below cannot fail, and
        // no subclass can reach it because the class is final.
        if (other == null || !(other instanceof ColorTokens)) {
            return false;
        }
        ColorTokens that = (ColorTokens) other;
        if (!ColorValue.sameValue(this.value1, that.value1)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value2, that.value2)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value3, that.value3)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value4, that.value4)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value5, that.value5)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value6, that.value6)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value7, that.value7)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value8, that.value8)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value9, that.value9)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value10, that.value10)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value11, that.value11)) {
            return false;
        }
        if (!ColorValue.sameValue(this.value12, that.value12)) {
            return false;
        }
        // All twelve earlier pairs matched, so the result rests on the last pair alone.
        return ColorValue.sameValue(this.value13, that.value13);
    }

    @Override
    public final int hashCode() {
        // value1 is seeded times 31, and each of value2 to value12 is folded in by CodegenUtil.hashLong
        // with factor 31. value13 is added last without a further multiply, so reordering the
        // fields changes every hash.
        int result = Long.hashCode(this.value1) * 31;
        // Only value1 goes through Long.hashCode before the chain; from value2 on, each step takes
        // the previous int and the next field, so result3 feeds the nested calls for value4 to
        // value12.
        int result2 = CodegenUtil.hashLong(result, 31, this.value2);
        int result3 = CodegenUtil.hashLong(result2, 31, this.value3);
        return CodegenUtil.hashLong(CodegenUtil.hashLong(CodegenUtil.hashLong(CodegenUtil.hashLong(CodegenUtil.hashLong(CodegenUtil.hashLong(CodegenUtil.hashLong(CodegenUtil.hashLong(CodegenUtil.hashLong(result3, 31, this.value4), 31, this.value5), 31, this.value6), 31, this.value7), 31, this.value8), 31, this.value9), 31, this.value10), 31, this.value11), 31, this.value12) + Long.hashCode(this.value13);
    }
}
