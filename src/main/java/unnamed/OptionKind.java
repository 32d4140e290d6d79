/*
 * The enum OptionKindSwitchMap's table is sized to; its first three constants go to the cases 1 to
 * 3 of a switch that is not in the files. Neither the constants' names nor the enum's users are in
 * the files, so the three are named by their order.
 */
package unnamed;

public enum OptionKind {
    FIRST,
    SECOND,
    THIRD
}
