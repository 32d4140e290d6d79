/*
 * Immutable set of ten packed long values, printed as colors through ColorValue.toString, covering
 * hero, income and expense roles. copy$default rebuilds an instance, taking each of six fields
 * from either the receiver or the argument by mask bit. equals compares every field with
 * PackedLongs.areEqual, and hashCode folds all ten in declaration order.
 */
package unnamed;

import java.util.Objects;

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
        if (!(hero == that.hero)) return false;
        if (!(onHero == that.onHero)) return false;
        if (!(onHeroMuted == that.onHeroMuted)) return false;
        if (!(heroNegative == that.heroNegative)) return false;
        if (!(heroChip == that.heroChip)) return false;
        if (!(income == that.income)) return false;
        if (!(incomeContainer == that.incomeContainer)) return false;
        if (!(expense == that.expense)) return false;
        if (!(expenseContainer == that.expenseContainer)) return false;
        return (onExpenseContainer == that.onExpenseContainer);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(hero) times 31, then each DataClassHelpers.hashLong call folds
        // the next field into the running result, with 31 passed alongside. The last field's
        // Long.hashCode is simply added without that step.
        int result = Long.hashCode(hero) * 31;
        int result2 = ((result) + Objects.hashCode(onHero)) * 31;
        int result3 = ((result2) + Objects.hashCode(onHeroMuted)) * 31;
        int result4 = ((result3) + Objects.hashCode(heroNegative)) * 31;
        int result5 = ((result4) + Objects.hashCode(heroChip)) * 31;
        int result6 = ((result5) + Objects.hashCode(income)) * 31;
        int result7 = ((result6) + Objects.hashCode(incomeContainer)) * 31;
        int result8 = ((result7) + Objects.hashCode(expense)) * 31;
        int result9 = ((result8) + Objects.hashCode(expenseContainer)) * 31;
        return Long.hashCode(onExpenseContainer) + result9;
    }

    @Override
    public final String toString() {
        String hero = Colors.toString(this.hero);
        String onHero = Colors.toString(this.onHero);
        String onHeroMuted = Colors.toString(this.onHeroMuted);
        String heroNegative = Colors.toString(this.heroNegative);
        String heroChip = Colors.toString(this.heroChip);
        String income = Colors.toString(this.income);
        String incomeContainer = Colors.toString(this.incomeContainer);
        String expense = Colors.toString(this.expense);
        String expenseContainer = Colors.toString(this.expenseContainer);
        String onExpenseContainer = Colors.toString(this.onExpenseContainer);
        // The output begins with the tag KioscoExtraColors, not the class name, and lists all ten
        // fields in declaration order; the StringBuilder interleaves each converted
        // value with the next field's label.
        StringBuilder sb = new StringBuilder().append("KioscoExtraColors(hero=").append(hero).append(", onHero=").append(onHero).append(", onHeroMuted=");
        sb.append(onHeroMuted).append(", heroNegative=").append(heroNegative).append(", heroChip=");
        sb.append(heroChip).append(", income=").append(income).append(", incomeContainer=");
        sb.append(incomeContainer).append(", expense=").append(expense).append(", expenseContainer=");
        return sb.append(expenseContainer).append(", onExpenseContainer=").append(onExpenseContainer).append(")").toString();
    }
}
