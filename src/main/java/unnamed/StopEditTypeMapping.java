package unnamed;

/** The switch map of StopEditType (ordinal to case 1..4), as javac writes for a switch on an enum. */
public final class StopEditTypeMapping {
    public static final int[] $SwitchMap$unnamed$StopEditType = new int[StopEditType.values().length];

    static {
        $SwitchMap$unnamed$StopEditType[StopEditType.PICKUP.ordinal()] = 1;
        $SwitchMap$unnamed$StopEditType[StopEditType.DESTINATION.ordinal()] = 2;
        $SwitchMap$unnamed$StopEditType[StopEditType.TRIP_POINT.ordinal()] = 3;
        $SwitchMap$unnamed$StopEditType[StopEditType.ADD_STOP.ordinal()] = 4;
    }

    private StopEditTypeMapping() {
    }
}
