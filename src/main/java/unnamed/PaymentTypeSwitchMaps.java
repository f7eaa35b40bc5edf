/*
 * Lookup tables that turn the ordinals of payment method types and card brands into small case
 * numbers for switch statements. Ordinals not assigned here stay 0.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;

public abstract class PaymentTypeSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;
    public static final int[] $SwitchMap$unnamed$CardBrand;

    static {
        // The arrays are sized from values(), so every ordinal present at run time has a slot.
        int[] typeMap = new int[PaymentMethod.Type.values().length];
        try {
            // Each assignment is wrapped so that a constant missing at run time leaves its slot at
            // 0 instead of failing class initialization.
            typeMap[PaymentMethod.Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PaymentMethod.Type.SepaDebit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PaymentMethod.Type.USBankAccount.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$PaymentMethod$Type = typeMap;
        // Brand case numbers run from 1 to 9 in the order below: Visa is 1 and Unknown is 9.
        int[] brandMap = new int[CardBrand.values().length];
        try {
            brandMap[CardBrand.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.AmericanExpress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.MasterCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.CartesBancaires.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            brandMap[CardBrand.Unknown.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardBrand = brandMap;
    }
}
