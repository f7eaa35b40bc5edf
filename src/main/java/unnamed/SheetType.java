/*
 * Which sheet is shown: the top one, the bottom buy one, or none.
 */
package unnamed;

public enum SheetType {
    SheetTopGooglePay,
    SheetBottomBuy,
    None
}
