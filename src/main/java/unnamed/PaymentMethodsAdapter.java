/*
 * Feeds a RecyclerView with payment methods: submit replaces the whole list and the chosen method
 * and redraws every row, then each bind fills a recycled row from one PaymentType. Titles come
 * from title, expiry warnings from isExpired checked against today's date, and the checked state
 * from PaymentPresenter.sameMethod against chosen. Taps are passed out through the two callbacks
 * given to the constructor, so the adapter itself changes no choice and deletes nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.driver.R;
import tech.quabelia.shared.entity.app.Card;
import tech.quabelia.shared.entity.ws.PaymentType;

/**
 * Rows of the payment methods screen (item_payment_method): one per method (cash, a card, a
 * business account), the chosen one checked; a tap chooses it, a card's delete button asks to
 * delete the card. A card past its expiry month says so under its number.
 */
public final class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter.Holder> {
    public final List<PaymentType> items = new ArrayList<>();
    /**
     * Compared with each row on bind; showing a changed value takes a new submit.
     */
    public PaymentType chosen;
    public final Function1<PaymentType, Unit> onChosen;
    public final Function1<Card, Unit> onDelete;

    public PaymentMethodsAdapter(Function1<PaymentType, Unit> onChosen, Function1<Card, Unit> onDelete) {
        this.onChosen = onChosen;
        this.onDelete = onDelete;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CompoundButton defaultButton;
        public final TextView paymentTitle;
        public final TextView paymentSubtitle;
        public final TextView paymentError;
        public final View closeButton;

        Holder(View row) {
            super(row);
            defaultButton = row.findViewById(IdResources2.defaultButton);
            paymentTitle = row.findViewById(IdResources2.paymentTitle);
            paymentSubtitle = row.findViewById(IdResources2.paymentSubtitle);
            paymentError = row.findViewById(IdResources2.paymentError);
            closeButton = row.findViewById(IdResources2.closeButton);
        }
    }

    /**
     * The list is copied into items, so later changes to the caller's list are not seen;
     * notifyDataSetChanged rebinds all rows, with no per-item diff.
     */
    public void submit(List<PaymentType> list, PaymentType chosen) {
        items.clear();
        items.addAll(list);
        this.chosen = chosen;
        notifyDataSetChanged();
    }

    /** What a method is called on screen: a card by brand and last digits, an account by its name. */
    public static String title(Context context, PaymentType type) {
        if (type == null) {
            return "";
        }
        // Picks a branch by the kind's ordinal through the shared switch map: the first branch
        // reads the card, the second the business account, and any other kind falls back to its
        // name.
        switch (PaymentItemTypeSwitchMap.$SwitchMap$tech$quabelia$shared$entity$app$PaymentItemType[type.getKey().ordinal()]) {
            case 1: {
                Card card = type.getCard();
                if (card == null) {
                    return orDefault(type.getName(), context.getString(R.string.driver_wallet_earnings_card));
                }
                // An empty or missing brand shows the generic card label; otherwise its first
                // letter is upper-cased, so visa becomes Visa, and the joined line is trimmed.
                String brand = card.getBrand() == null || card.getBrand().isEmpty() ? context.getString(R.string.driver_wallet_earnings_card)
                        : card.getBrand().substring(0, 1).toUpperCase(Locale.ROOT) + card.getBrand().substring(1);
                return (brand + " " + card.getMaskedNumber()).trim();
            }
            case 2:
                // The account's own name wins, then the kind's name, then the generic business
                // label.
                return orDefault(type.getBusiness() == null ? null : type.getBusiness().getName(),
                        orDefault(type.getName(), context.getString(R.string.driver_wallet_earnings_business_account)));
            default:
                return orDefault(type.getName(), context.getString(R.string.driver_wallet_earnings_cash));
        }
    }

    private static String orDefault(String text, String fallback) {
        return text == null || text.isEmpty() ? fallback : text;
    }

    /** A card is expired once its expiry month is over; a card without an expiry date is not. */
    public static boolean isExpired(Card card, int year, int month) {
        if (card == null || card.getExpYear() == null || card.getExpMonth() == null) {
            return false;
        }
        // Two-digit years are read as 2000-based, so an expiry year of 25 counts as 2025. With
        // expiry month 5 of 2025, May 2025 is still valid and June 2025 is expired.
        int expYear = card.getExpYear() < 100 ? 2000 + card.getExpYear() : card.getExpYear();
        return year > expYear || (year == expYear && month > card.getExpMonth());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PaymentType type = items.get(position);
        Context context = holder.itemView.getContext();
        Card card = type.getCard();
        holder.paymentTitle.setText(title(context, type));
        boolean hasExpiry = card != null && card.getExpMonth() != null && card.getExpYear() != null;
        // Month and the last two year digits, zero-padded: month 3 of 2027 shows 03/27.
        holder.paymentSubtitle.setText(hasExpiry ? String.format(Locale.ROOT, "%02d/%02d", card.getExpMonth(), card.getExpYear() % 100) : "");
        holder.paymentSubtitle.setVisibility(hasExpiry ? View.VISIBLE : View.GONE);
        Calendar now = Calendar.getInstance();
        // Calendar months run 0 to 11, so 1 is added to compare against the 1-to-12 expiry month.
        holder.paymentError.setVisibility(isExpired(card, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1) ? View.VISIBLE : View.GONE);
        holder.defaultButton.setChecked(PaymentPresenter.sameMethod(type, chosen));
        holder.closeButton.setVisibility(card != null ? View.VISIBLE : View.GONE);
        // Listeners are set on every bind because rows are recycled; each lambda captures this
        // row's card and type, not its position.
        holder.closeButton.setOnClickListener(v -> onDelete.invoke(card));
        holder.itemView.setOnClickListener(v -> onChosen.invoke(type));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
