/*
 * Maps each PaymentItemType ordinal to a switch case number: CARD to 1, BUSINESS to 2, CASH to 3,
 * and every other constant to 0.
 */
package unnamed;

import tech.quabelia.shared.entity.app.PaymentItemType;

public abstract class PaymentItemTypeSwitchMap {
    public static final int[] $SwitchMap$tech$quabelia$shared$entity$app$PaymentItemType;

    static {
        int[] map = new int[PaymentItemType.values().length];
        // Each lookup has its own catch, so a constant missing at runtime leaves its slot at 0
        // while the others still load.
        try {
            map[PaymentItemType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentItemType.BUSINESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentItemType.CASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tech$quabelia$shared$entity$app$PaymentItemType = map;
    }
}
