/*
 * A single Kotlin one-argument function whose behavior is chosen by kind, with each kind paired
 * with a target object of a matching type. invoke(Object) switches on kind and either does the
 * work inline or hands off to a typed helper: formatEntry for kinds 18 and 20, setIndex for 5 and
 * 6, buildDescriptor for 17 and 19, invoke(ActivityResult) for 27, and invoke(Throwable) for 3, 15
 * and 16. Each helper switches on kind again, so it must be reached only through those kinds. Most
 * branches return Unit, but kinds 11, 12, 14, 18, 20 and 22 return a computed value. A target of
 * the wrong type fails with ClassCastException on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.Editable;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.AddPaymentMethodFpxView;
import com.stripe.android.view.AddPaymentMethodNetbankingView;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.BecsDebitBanks;
import com.stripe.android.view.BecsDebitWidget;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.PostalCodeEditText;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tech.quabelia.address.setOnMap.SetOnMapActivity;
import tech.quabelia.auth.login.LoginActivity;
import tech.quabelia.core.eventBus.AuthenticationEvent;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.eventBus.Event;

public final class DispatchLambda2 extends Lambda implements Function1 {
    /**
     * Selects the branch in every method, is fixed at construction, and never changes.
     */
    public final int kind;

    /**
     * Receiver whose runtime type is decided by kind, e.g. AutocompleteViewModel for 0, ImageView
     * for 2 and LoginActivity for 27. It is cast at each use, not checked up front.
     */
    public final Object target;

    /**
     * Builds the text "name: serialName" for element n. Kind 18 reads the descriptor from an
     * array, while any other kind asks NamedSet for it. For example, element name "id" with a
     * descriptor whose serial name is "kotlin.Int" gives "id: kotlin.Int". n must be a valid index
     * into elementNames, or the array access throws.
     */
    public final CharSequence formatEntry(int n) {
        int id = kind;
        Object arg = target;
        switch (id) {
            case 18: {
                NamedEntries namedEntries = (NamedEntries) arg;
                return namedEntries.elementNames[n] + ": " + namedEntries.elementDescriptors[n].getSerialName();
            }
            default: {
                NamedSet namedSet = (NamedSet) arg;
                return namedSet.elementNames[n] + ": " + namedSet.getElementDescriptor(n).getSerialName();
            }
        }
    }

    /**
     * Stores n into a field of a view chosen by kind. Kind 5 writes into the object returned by
     * AddPaymentMethodFpxView.a; any other kind, reached as 6, writes directly on the netbanking
     * view.
     */
    public final void setIndex(int n) {
        int id = kind;
        Object arg = target;
        switch (id) {
            case 5: {
                AddPaymentMethodFpxView.a((AddPaymentMethodFpxView) arg).g = n;
                return;
            }
            default: {
                ((AddPaymentMethodNetbankingView) arg).b = n;
                return;
            }
        }
    }

    /**
     * Fills a serial descriptor builder. Kind 17 adds a "type" element and a "value" element and
     * then sets the annotations; any other kind, reached as 19, only sets the annotations. The
     * list is assigned, not appended, so annotations set on the builder earlier are replaced.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder classSerialDescriptorBuilder) {
        int id = kind;
        Object arg = target;
        switch (id) {
            case 17: {
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                ClassSerialDescriptorBuilder.element(classSerialDescriptorBuilder, "type", TypeNameSerializer.descriptor);
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) arg;
                // The name of the value element's descriptor embeds the simple name of the base
                // class. For example, a base class named Shape yields
                // "kotlinx.serialization.Polymorphic<Shape>".
                ClassSerialDescriptorBuilder.element(classSerialDescriptorBuilder, "value",
                        PollPredicatesKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassHandle) polymorphicSerializer.baseClass).getSimpleName() + ">", DefaultStub.INSTANCE, new SerialDescriptor[0]));
                List list = polymorphicSerializer.classAnnotations;
                // The annotations list must be non-null. Both elements are already added at this
                // point, so a failure here leaves the builder partly filled.
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                classSerialDescriptorBuilder.annotations = list;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                List list = (List) ((AnnotatedSerializer) arg).annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                classSerialDescriptorBuilder.annotations = list;
                return;
            }
        }
    }

    /**
     * Handles an activity result, reached as kind 27. The country code is applied to the login
     * phone input only when the result carries an intent and that intent has a "countryCode"
     * string; otherwise nothing happens.
     */
    public final void invoke(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        Intent intent = activityResult.e;
        String string = null;
        if (intent != null) {
            string = intent.getStringExtra("countryCode");
        }
        if (string != null) {
            LoginActivity loginActivity = (LoginActivity) target;
            ScreenNavigator companion = LoginActivity.Companion;
            ((LoginBinding) loginActivity.binding.getValue()).phoneInput.setCountryCode(string);
        }
    }

    /**
     * The expected argument type differs for each kind and is cast without a prior check.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int id = kind;
        Object arg = target;
        switch (id) {
            // Each query string launches its own search coroutine in the view model's scope. An
            // empty string still passes the null check.
            case 0: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "it");
                AutocompleteViewModel autocompleteViewModel = (AutocompleteViewModel) arg;
                BuildersKt.launch(ViewModelScopes.getViewModelScope(autocompleteViewModel), null, null, new AutocompleteSearchBlock(autocompleteViewModel, string, null), 3);
                return unit;
            }
            // The back-pressed callback is only null-checked. The work is done by calling k0().i()
            // on the activity.
            case 1: {
                Intrinsics.checkNotNullParameter((BackPressedCallback) object, "$this$addCallback");
                BaseSheetActivity baseSheetActivity = (BaseSheetActivity) arg;
                baseSheetActivity.k0().i();
                return unit;
            }
            // A null bitmap hides the view entirely (GONE, 8) rather than leaving it blank. A
            // non-null bitmap makes the view VISIBLE (0) before the image is set.
            case 2: {
                Bitmap bitmap = (Bitmap) object;
                if (bitmap != null) {
                    ImageView imageView = (ImageView) arg;
                    imageView.setVisibility(0);
                    imageView.setImageBitmap(bitmap);
                } else {
                    ((ImageView) arg).setVisibility(8);
                }
                return unit;
            }
            // Kinds 3, 15 and 16 ignore the throwable and run the target's cancellation step in
            // invoke(Throwable).
            case 3: {
                invoke((Throwable) object);
                return unit;
            }
            // Replaces the holder's info on every call with a value derived from the new size
            // source.
            case 4: {
                SizeSource sizeSource = (SizeSource) object;
                Intrinsics.checkNotNullParameter(sizeSource, "it");
                LayoutInfoHolder layoutInfoHolder = (LayoutInfoHolder) arg;
                layoutInfoHolder.info = androidx.compose.ui.layout.a.f(sizeSource);
                return unit;
            }
            // Kinds 5 and 6 unbox through Number.intValue, so a Long or Double argument is
            // truncated to an int.
            case 5: {
                setIndex(((Number) object).intValue());
                return unit;
            }
            case 6: {
                setIndex(((Number) object).intValue());
                return unit;
            }
            // Updates the helper text and the account number's minimum length whenever the
            // selected bank changes. A null argument means no bank.
            case 7: {
                String charSequence;
                BecsDebitBanks.Bank becsDebitBanks$Bank = (BecsDebitBanks.Bank) object;
                // On null, the helper text is cleared and disabled so that text from an earlier
                // bank does not remain.
                if (becsDebitBanks$Bank != null) {
                    BecsDebitWidget becsDebitWidget = (BecsDebitWidget) arg;
                    becsDebitWidget.getViewBinding$payments_core_release().e.setHelperText(becsDebitBanks$Bank.e);
                    becsDebitWidget.getViewBinding$payments_core_release().e.setHelperTextEnabled(true);
                } else {
                    BecsDebitWidget becsDebitWidget = (BecsDebitWidget) arg;
                    becsDebitWidget.getViewBinding$payments_core_release().e.setHelperText(null);
                    becsDebitWidget.getViewBinding$payments_core_release().e.setHelperTextEnabled(false);
                }
                BecsDebitAccountNumberEditText becsDebitAccountNumberEditText = ((BecsDebitWidget) arg).getViewBinding$payments_core_release().b;
                // Only the first two characters of the bank's b value are used. A null bank or a
                // null value leaves no prefix.
                if (becsDebitBanks$Bank == null || (charSequence = becsDebitBanks$Bank.b) == null) {
                    charSequence = null;
                } else {
                    int n = 2;
                    charSequence = StringPrefixes.take(n, charSequence);
                }
                // minimum account number length chosen by the first two digits of the bank code
                int n;
                if (charSequence != null) {
                    n = 9;
                    // hashCode only narrows the candidates and equals confirms the match, so a
                    // different string that shares a hash falls back to 5. Worked results: "80"
                    // gives 4, "03" and "73" give 6, "06" gives 8, "00", "01" and "08" keep the
                    // starting 9, and any other prefix gives 5.
                    switch (charSequence.hashCode()) {
                        default: {
                            n = 5;
                            break;
                        }
                        case 1784: {
                            n = charSequence.equals("80") ? 4 : 5;
                            break;
                        }
                        case 1756: {
                            n = charSequence.equals("73") ? 6 : 5;
                            break;
                        }
                        case 1544: {
                            if (charSequence.equals("08")) break;
                            n = 5;
                            break;
                        }
                        case 1542: {
                            n = charSequence.equals("06") ? 8 : 5;
                            break;
                        }
                        case 1539: {
                            if (charSequence.equals("03")) {
                                n = 6;
                                break;
                            }
                            n = 5;
                            break;
                        }
                        case 1537: {
                            if (charSequence.equals("01")) break;
                            n = 5;
                            break;
                        }
                        case 1536: {
                            if (charSequence.equals("00")) break;
                            n = 5;
                            break;
                        }
                    }
                } else {
                    // When there is no bank or no prefix, the minimum length is 5.
                    n = 5;
                }
                becsDebitAccountNumberEditText.setMinLength(n);
                return unit;
            }
            // Handles a country change on the card form.
            case 8: {
                CountryCode countryCode = (CountryCode) object;
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                CardFormView cardFormView = (CardFormView) arg;
                int cardFormValue = CardFormView.p;
                cardFormView.d(countryCode);
                Set allCountries = PostalCodeConfig.allCountries;
                // The postal code field is shown (VISIBLE, 0) only for countries whose code is in
                // postalCodeCountries, and hidden (GONE, 8) otherwise.
                int n = PostalCodeConfig.postalCodeCountries.contains(countryCode.b) ? 0 : 8;
                cardFormView.h.setVisibility(n);
                PostalCodeEditText postalCodeView = cardFormView.j;
                // The entry is emptied and its error suppressed, so a code typed for the previous
                // country is not validated against the new one.
                postalCodeView.setShouldShowError(false);
                postalCodeView.setText(null);
                return unit;
            }
            case 9: {
                AddPaymentMethodActivityStarter.Args addPaymentMethodActivityStarter$Args = (AddPaymentMethodActivityStarter.Args) object;
                ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) arg;
                // A null Args value is ignored instead of being launched.
                if (addPaymentMethodActivityStarter$Args != null) {
                    activityResultLauncher.launch(addPaymentMethodActivityStarter$Args, null);
                }
                return unit;
            }
            // Applies the stored locale to the activity and its application context, then reloads
            // the title from the manifest label so it picks up the new locale.
            case 10: {
                Activity activity = (Activity) object;
                Intrinsics.checkNotNullExpressionValue(activity, "it");
                LocaleManager2 localeManager = (LocaleManager2) arg;
                Locale locale = LocaleManager2.defaultLocale;
                Locale locale2 = ((LocaleStore) localeManager.store).getLocale();
                localeManager.updater.getClass();
                Intrinsics.checkNotNullExpressionValue(locale2, "locale");
                LocaleUtils.applyLocale(activity, locale2);
                Context applicationContext = activity.getApplicationContext();
                // The application context is updated separately only when it is a different
                // object, so the same context is never updated twice.
                if (applicationContext != activity) {
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
                    LocaleUtils.applyLocale(applicationContext, locale2);
                }
                try {
                    // 128 is PackageManager.GET_META_DATA. A labelRes of 0 means the activity
                    // declares no label, so the current title is kept.
                    int labelRes = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128).labelRes;
                    if (labelRes != 0) {
                        activity.setTitle(labelRes);
                    }
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // A missing component only prints the stack trace. The locale changes already
                    // made stay in place.
                    nameNotFoundException.printStackTrace();
                }
                return unit;
            }
            case 11: {
                // Formats one element for the collection's string form. The collection itself
                // prints as "(this Collection)", so a collection that contains itself does not
                // recurse forever.
                AbstractCollection abstractCollection = (AbstractCollection) arg;
                object = object == abstractCollection ? "(this Collection)" : String.valueOf(object);
                return object;
            }
            case 12: {
                // Formats one entry as key=value; for example, key "a" and value 1 give "a=1". A
                // key or value that is the map itself prints as "(this Map)", which stops the
                // recursion.
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseMap baseMap = (BaseMap) arg;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                builder.append(key == baseMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                builder.append(value != baseMap ? String.valueOf(value) : "(this Map)");
                return builder.toString();
            }
            // Returns the slice of the target text that the range selects.
            case 14: {
                IntRange intRange = (IntRange) object;
                Intrinsics.checkNotNullParameter(intRange, "it");
                return CharSequences.substring((CharSequence) arg, intRange);
            }
            case 15: {
                invoke((Throwable) object);
                return unit;
            }
            case 16: {
                invoke((Throwable) object);
                return unit;
            }
            case 17: {
                buildDescriptor((ClassSerialDescriptorBuilder) object);
                return unit;
            }
            case 18: {
                return formatEntry(((Number) object).intValue());
            }
            case 19: {
                buildDescriptor((ClassSerialDescriptorBuilder) object);
                return unit;
            }
            case 20: {
                return formatEntry(((Number) object).intValue());
            }
            // Stores the node under the most recent tag. CollectionsKt.last throws
            // NoSuchElementException on an empty tagStack, so a tag must have been pushed first.
            case 21: {
                TreeNode treeNode = (TreeNode) object;
                Intrinsics.checkNotNullParameter(treeNode, "node");
                NodeEncoder nodeEncoder = (NodeEncoder) arg;
                nodeEncoder.putElement((String) CollectionsKt.last(nodeEncoder.tagStack), treeNode);
                return unit;
            }
            // Returns the same serializer for any list; the list's contents are ignored apart from
            // the null check.
            case 22: {
                Intrinsics.checkNotNullParameter((List) object, "it");
                return (ModelSerializer) arg;
            }
            // An IO failure only sets hasJournalErrors. The exception itself is neither kept nor
            // rethrown.
            case 23: {
                Intrinsics.checkNotNullParameter((IOException) object, "it");
                JournalCache journalCache = (JournalCache) arg;
                byte[] byArray = IoUtil.EMPTY_BYTE_ARRAY;
                journalCache.hasJournalErrors = true;
                return unit;
            }
            // True disables the action button and false enables it. A null Boolean fails when
            // unboxed.
            case 25: {
                boolean booleanValue = (Boolean) object;
                ((ToggleBinding) arg).actionButton.setEnable(!booleanValue);
                return unit;
            }
            // If the presenter currently has no view, the address is dropped. Otherwise the view
            // must be a SetOnMapActivity, which shows the address and re-evaluates the save
            // button.
            case 26: {
                Address address = (Address) object;
                Intrinsics.checkNotNullParameter(address, "address");
                LoginPresenter loginPresenter = (LoginPresenter) arg;
                SetOnMapView setOnMapView = (SetOnMapView) loginPresenter.getView();
                if (setOnMapView != null) {
                    SetOnMapActivity setOnMapActivity = (SetOnMapActivity) setOnMapView;
                    setOnMapActivity.getBinding().addressView.setCurrentAddress(address);
                    setOnMapActivity.updateSaveButton();
                }
                return unit;
            }
            case 27: {
                invoke((ActivityResult) object);
                return unit;
            }
            // Only a successful authentication event closes the login screen. Other events, and a
            // success with no attached view, do nothing.
            case 28: {
                Event event = (Event) object;
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof AuthenticationEvent.Success) {
                    LoginPresenter loginPresenter = (LoginPresenter) arg;
                    LoginView loginView = (LoginView) loginPresenter.getView();
                    if (loginView != null) {
                        ((LoginActivity) loginView).finish();
                    }
                }
                return unit;
            }
            // Every kind without its own case lands here and treats the argument as editable text.
            // The submit button is enabled only for non-blank text, so null or "  " disables it
            // while "a" enables it.
            default: {
                Editable editable = (Editable) object;
                InputFormBinding inputFormBinding = (InputFormBinding) arg;
                inputFormBinding.submitButton.setEnable(!(editable == null || CharSequences.isBlank(editable)));
                return unit;
            }
        }
    }

    /**
     * Runs the cancellation step for kinds 3, 15 and 16. The throwable is never read, so null is
     * accepted.
     */
    public final void invoke(Throwable th) {
        int id = kind;
        Object arg = target;
        switch (id) {
            case 3: {
                ((CompletionHandle) arg).dispose();
                return;
            }
            case 15: {
                ((PendingTask) arg).cancel();
                return;
            }
            default: {
                ((CancellationTokenSource) arg).cancel();
                return;
            }
        }
    }

    /**
     * Arity 1 is passed to Lambda. The pairing of object and kind is not validated here.
     */
    public DispatchLambda2(Object object, int n) {
        super(1);
        this.kind = n;
        this.target = object;
    }
}
