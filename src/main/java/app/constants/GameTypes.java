/*
 * Holds integer ids as shared constants; every alias field resolves, through a chain of other
 * aliases, to one of the base values.
 */
package app.constants;

/**
 * Has only static fields, so callers read them without making an instance.
 */
public class GameTypes {

    public static final Integer TYPE_1 = 1;
    public static final Integer TYPE_2 = 2;
    public static final Integer TYPE_3 = 3;
    public static final Integer TYPE_4 = 4;
    public static final Integer TYPE_20 = 20;
    public static final Integer TYPE_32 = 32;

    public static final Integer TYPE_1_ALIAS_1 = TYPE_1;
    public static final Integer TYPE_2_ALIAS_1 = TYPE_2;

    public static final Integer TYPE_0 = 0;

    /**
     * The chains resolve at class init in source order: TYPE_1_ALIAS_3 reads TYPE_1_ALIAS_2, which
     * reads TYPE_1_ALIAS_1, giving TYPE_1, so all hold 1.
     */
    public static final Integer TYPE_1_ALIAS_2 = TYPE_1_ALIAS_1;
    public static final Integer TYPE_2_ALIAS_2 = TYPE_2_ALIAS_1;
    public static final Integer TYPE_3_ALIAS = TYPE_3;


    public static final Integer TYPE_0_ALIAS = TYPE_0;

    public static final Integer TYPE_1_ALIAS_3 = TYPE_1_ALIAS_2;
    public static final Integer TYPE_2_ALIAS_3 = TYPE_2_ALIAS_2;
    public static final Integer TYPE_3_ALIAS_2 = TYPE_3_ALIAS;

    public static final Integer TYPE_4_ALIAS = TYPE_4;
    public static final Integer TYPE_4_ALIAS_2 = TYPE_4_ALIAS;

    public static final Integer TYPE_5 = 5;
    public static final Integer TYPE_21 = 21;
    public static final Integer TYPE_22 = 22;

    /**
     * Draw state ids (drawStateId). DrawSubscriber hands a draw over to its live draw on the move
     * from stateB to stateD.
     */
    public static final Integer stateB = 2;
    /**
     * stateD is 4, the same number as TYPE_4, so the two groups of ids overlap in value.
     */
    public static final Integer stateD = 4;

}
