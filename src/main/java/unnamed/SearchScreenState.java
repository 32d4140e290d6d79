/*
 * Immutable set of ten packed long values, printed as colors through ColorValue.toString, covering
 * hero, income and expense roles. copy$default rebuilds an instance, taking each of six fields
 * from either the receiver or the argument by mask bit. equals compares every field with
 * PackedLongs.areEqual, and hashCode folds all ten in declaration order.
 */
package unnamed;

public final class SearchScreenState {
    public final long hero;
    public final long onHero;
    public final long onHeroMuted;
    public final long heroNegative;
    public final long heroChip;
    public final long income;
    public final long incomeContainer;
    public final long expense;
    public final long expenseContainer;
    public final long onExpenseContainer;

    public SearchScreenState(long hero, long onHero, long onHeroMuted, long heroNegative, long heroChip, long income, long incomeContainer, long expense, long expenseContainer, long onExpenseContainer) {
        this.hero = hero;
        this.onHero = onHero;
        this.onHeroMuted = onHeroMuted;
        this.heroNegative = heroNegative;
        this.heroChip = heroChip;
        this.income = income;
        this.incomeContainer = incomeContainer;
        this.expense = expense;
        this.expenseContainer = expenseContainer;
        this.onExpenseContainer = onExpenseContainer;
    }

    /**
     * A bit set in i means keep ut's value, and a bit clear means use the argument: bits 1, 2, 4,
     * 16, 32 and 64 map to hero, onHero, onHeroMuted, heroChip, income and incomeContainer. Bit 8
     * has no parameter, so heroNegative, like expense, expenseContainer and onExpenseContainer,
     * always comes from ut. Example: i = 5 keeps ut.hero and ut.onHeroMuted and takes the passed
     * onHero, heroChip, income and incomeContainer, while i = 119 returns a field-for-field copy
     * of ut.
     */
    public static SearchScreenState copy$default(SearchScreenState ut, long hero, long onHero, long onHeroMuted, long heroChip, long income, long incomeContainer, int i) {
        return new SearchScreenState(
            (i & 1) != 0 ? ut.hero : hero,
            (i & 2) != 0 ? ut.onHero : onHero,
            (i & 4) != 0 ? ut.onHeroMuted : onHeroMuted,
            ut.heroNegative,
            (i & 16) != 0 ? ut.heroChip : heroChip,
            (i & 32) != 0 ? ut.income : income,
            (i & 64) != 0 ? ut.incomeContainer : incomeContainer,
            ut.expense,
            ut.expenseContainer,
            ut.onExpenseContainer
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchScreenState)) {
            return false;
        }
        SearchScreenState that = (SearchScreenState) other;
        // Fields are checked in declaration order, and the first mismatch returns false; any new
        // field must be added here, in hashCode and in toString alike.
        if (!PackedLongs.areEqual(hero, that.hero)) return false;
        if (!PackedLongs.areEqual(onHero, that.onHero)) return false;
        if (!PackedLongs.areEqual(onHeroMuted, that.onHeroMuted)) return false;
        if (!PackedLongs.areEqual(heroNegative, that.heroNegative)) return false;
        if (!PackedLongs.areEqual(heroChip, that.heroChip)) return false;
        if (!PackedLongs.areEqual(income, that.income)) return false;
        if (!PackedLongs.areEqual(incomeContainer, that.incomeContainer)) return false;
        if (!PackedLongs.areEqual(expense, that.expense)) return false;
        if (!PackedLongs.areEqual(expenseContainer, that.expenseContainer)) return false;
        return PackedLongs.areEqual(onExpenseContainer, that.onExpenseContainer);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(hero) times 31, then each DataClassHelpers.hashLong call folds
        // the next field into the running result, with 31 passed alongside. The last field's
        // Long.hashCode is simply added without that step.
        int result = Long.hashCode(hero) * 31;
        int result2 = DataClassHelpers.hashLong(onHero, result, 31);
        int result3 = DataClassHelpers.hashLong(onHeroMuted, result2, 31);
        int result4 = DataClassHelpers.hashLong(heroNegative, result3, 31);
        int result5 = DataClassHelpers.hashLong(heroChip, result4, 31);
        int result6 = DataClassHelpers.hashLong(income, result5, 31);
        int result7 = DataClassHelpers.hashLong(incomeContainer, result6, 31);
        int result8 = DataClassHelpers.hashLong(expense, result7, 31);
        int result9 = DataClassHelpers.hashLong(expenseContainer, result8, 31);
        return Long.hashCode(onExpenseContainer) + result9;
    }

    @Override
    public final String toString() {
        String hero = ColorValue.toString(this.hero);
        String onHero = ColorValue.toString(this.onHero);
        String onHeroMuted = ColorValue.toString(this.onHeroMuted);
        String heroNegative = ColorValue.toString(this.heroNegative);
        String heroChip = ColorValue.toString(this.heroChip);
        String income = ColorValue.toString(this.income);
        String incomeContainer = ColorValue.toString(this.incomeContainer);
        String expense = ColorValue.toString(this.expense);
        String expenseContainer = ColorValue.toString(this.expenseContainer);
        String onExpenseContainer = ColorValue.toString(this.onExpenseContainer);
        // The output begins with the tag KioscoExtraColors, not the class name, and lists all ten
        // fields in declaration order; StringBuilders and StringFinisher interleave each converted
        // value with the next field's label.
        StringBuilder sb = StringBuilders.start("KioscoExtraColors(hero=", hero, ", onHero=", onHero, ", onHeroMuted=");
        StringBuilders.appendPairs(sb, onHeroMuted, ", heroNegative=", heroNegative, ", heroChip=");
        StringBuilders.appendPairs(sb, heroChip, ", income=", income, ", incomeContainer=");
        StringBuilders.appendPairs(sb, incomeContainer, ", expense=", expense, ", expenseContainer=");
        return StringFinisher.finish(sb, expenseContainer, ", onExpenseContainer=", onExpenseContainer, ")");
    }
}
