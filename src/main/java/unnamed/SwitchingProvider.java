/*
 * Builds one of twelve object kinds from three injected Factory instances, chosen by the
 * switchingId fixed at construction: eleven numbered cases plus a default. Each get call reads the
 * factories it needs, checks some values for null with Intrinsics, and constructs the result.
 * Nothing is cached, so each call builds afresh. What each factory must supply changes with
 * switchingId, so the same three fields carry different types in different cases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.stripe.android.GooglePayJsonFactory;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.link.LinkConfiguration;

import java.util.Locale;
import java.util.Set;

public final class SwitchingProvider implements Factory {
  /**
   * Read only in get to choose the case. It is final, so one instance always builds the same kind.
   */
  public final int switchingId;

  public final Factory firstProvider;

  public final Factory secondProvider;

  public final Factory thirdProvider;

  /**
   * Factories are stored in argument order, and switchingId is the last argument despite being the
   * first field set.
   */
  public SwitchingProvider(Factory root0, Factory root1, Factory root2, int switchingId) {
      this.switchingId = switchingId;
    this.firstProvider = root0;
    this.secondProvider = root1;
    this.thirdProvider = root2;
  }

  @Override
  public final Object get() {
	// Within each case the factories are read first to third before anything is built. Any side
	// effects of their get calls therefore happen in that order, and a bad cast fails before
	// construction starts.
	switch (switchingId) {
              // Gets the publishable key and account id by invoking the two Function0 providers,
              // then pairs them in ApiKeys.
              case 0: {
                  Function0 publishableKeyProvider = (Function0) firstProvider.get();
                  Function0 stripeAccountIdProvider = (Function0) secondProvider.get();
                  GooglePayPaymentMethodLauncher.Config googlePayConfig = (GooglePayPaymentMethodLauncher.Config) thirdProvider.get();
                  Object companion = GooglePayConfigState.Companion;
                  Intrinsics.checkNotNullParameter(publishableKeyProvider, "publishableKeyProvider");
                  Intrinsics.checkNotNullParameter(stripeAccountIdProvider, "stripeAccountIdProvider");
                  Intrinsics.checkNotNullParameter(googlePayConfig, "googlePayConfig");
                  String publishableKey = (String) publishableKeyProvider.invoke();
                  String stripeAccountId = (String) stripeAccountIdProvider.invoke();
                  ApiKeys keys = new ApiKeys(publishableKey, stripeAccountId);
                  String country = Locale.JAPAN.getCountry();
                  // isJapanMerchant is the result of StringHelper.sameText on googlePayConfig.e
                  // and Locale.JAPAN's country code "JP", with true as the third argument.
                  boolean isJapanMerchant = StringHelper.sameText(googlePayConfig.e, country, true);
                  return new GooglePayConfigState(keys, isJapanMerchant);
              }
              // The three factories supply an ApiService, a CacheStore and a CoroutineContext in
              // constructor order, and no null checks run.
              case 1: {
                  return new CacheRepository((ApiService)firstProvider.get(),
                          (CacheStore)secondProvider.get(),
                          (CoroutineContext)thirdProvider.get());
              }
			  // Factories supply executor, options and request factory, in that order. The
			  // constructor takes them reversed, so the order changes when they are passed on.
			  case 2:{ 
                    RequestExecutor requestExecutor = (RequestExecutor) firstProvider.get();
                    ApiRequest.Options apiOptions = (ApiRequest.Options) secondProvider.get();
                    ApiRequestFactory apiRequestFactory = (ApiRequestFactory) thirdProvider.get();
                    Intrinsics.checkNotNullParameter(requestExecutor, "requestExecutor");
                    Intrinsics.checkNotNullParameter(apiOptions, "apiOptions");
                    Intrinsics.checkNotNullParameter(apiRequestFactory, "apiRequestFactory");
                    return new PaymentIntentRequest(apiRequestFactory,
                        apiOptions,
                        requestExecutor);

              }
              // Unlike case 2, the second factory must supply the ApiRequestFactory and the third
              // the Options. Wiring them as in case 2 would fail the casts with
              // ClassCastException.
              case 3:{ 
                    RequestExecutor requestExecutor = (RequestExecutor) firstProvider.get();
                    ApiRequestFactory apiRequestFactory = (ApiRequestFactory) secondProvider.get();
                    ApiRequest.Options apiOptions = (ApiRequest.Options) thirdProvider.get();
                    Intrinsics.checkNotNullParameter(requestExecutor, "requestExecutor");
                    Intrinsics.checkNotNullParameter(apiRequestFactory, "apiRequestFactory");
                    Intrinsics.checkNotNullParameter(apiOptions, "apiOptions");
                    return new SetupIntentRequest(apiRequestFactory,
                        apiOptions,
                        requestExecutor);

              }
              // Same factory order as case 2 but with no null checks, so a null value reaches the
              // ConsumerRequest constructor unchecked.
              case 4: {
                  RequestExecutor requestExecutor = (RequestExecutor) firstProvider.get();
                  ApiRequest.Options apiOptions = (ApiRequest.Options) secondProvider.get();
                  ApiRequestFactory apiRequestFactory = (ApiRequestFactory) thirdProvider.get();
                  return new ConsumerRequest(apiRequestFactory,
                          apiOptions,
                          requestExecutor);
              }
              // The repository gets the application context instead of the context passed in.
              // checkNotNullExpressionValue throws if getApplicationContext returns null.
              case 5: {
                  Context context = (Context) firstProvider.get();
                  GooglePayPaymentMethodLauncher.Config googlePayConfig = (GooglePayPaymentMethodLauncher.Config) secondProvider.get();
                  Logger logger = (Logger) thirdProvider.get();
                  Intrinsics.checkNotNullParameter(context, "context");
                  Intrinsics.checkNotNullParameter(googlePayConfig, "googlePayConfig");
                  Intrinsics.checkNotNullParameter(logger, "logger");
                  Context applicationContext = context.getApplicationContext();
                  Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                  // Fields b, h, i and j of the config supply the environment, the billing
                  // parameters (converted by ObjectHelper) and the two booleans, which pass
                  // straight to GooglePayRepository.
                  PaymentEnvironment environment = googlePayConfig.b;
                  GooglePayJsonFactory.BillingAddressParameters billingAddressParameters =
                          ObjectHelper.toBillingAddressParameters(googlePayConfig.h);
                  boolean existingPaymentMethodRequired = googlePayConfig.i;
                  boolean allowCreditCards = googlePayConfig.j;
                  return new GooglePayRepository(
                          applicationContext,
                          environment,
                          billingAddressParameters,
                          existingPaymentMethodRequired,
                          allowCreditCards,
                          logger);
              }
              // The returned client comes from Wallet.getPaymentsClient, not a constructor. Its
              // context is paymentsClientFactory.context, and its environment is taken from
              // googlePayConfig.b.
              case 6: {
                  Context context = (Context) firstProvider.get();
                  GooglePayPaymentMethodLauncher.Config googlePayConfig = (GooglePayPaymentMethodLauncher.Config) secondProvider.get();
                  PaymentsClientFactory paymentsClientFactory = (PaymentsClientFactory) thirdProvider.get();
                  Intrinsics.checkNotNullParameter(context, "context");
                  Intrinsics.checkNotNullParameter(googlePayConfig, "googlePayConfig");
                  Intrinsics.checkNotNullParameter(paymentsClientFactory, "paymentsClientFactory");
                  PaymentEnvironment environment = googlePayConfig.b;
                  Intrinsics.checkNotNullParameter(environment, "environment");
                  // setEnvironment takes the int that environment's value getter returns.
                  Wallet.WalletOptions options = new Wallet.WalletOptions.Builder()
                          .setEnvironment(environment.getValue$payments_core_release()).build();
                  Intrinsics.checkNotNullExpressionValue(options, "Builder()\n            .s\u2026lue)\n            .build()");
                  PaymentsClient paymentsClient = Wallet.getPaymentsClient(paymentsClientFactory.context, options);
                  Intrinsics.checkNotNullExpressionValue(paymentsClient, "getPaymentsClient(context, options)");
                  return paymentsClient;
              }

              // Arguments are passed in factory order without null checks, and a wrong type fails
              // only at the cast.
              case 7: {
                  return new LinkViewModelFactory(
                          (LinkConfiguration)firstProvider.get(),
                          (LinkEventsReporter)secondProvider.get(),
                          (LinkRepository)thirdProvider.get());
              }
              // The third factory must return a Set. The cast is raw, so element types are not
              // checked here.
              case 8: {
                  return new PaymentOptionsFactory(
                          (Context)firstProvider.get(),
                          (Function0)secondProvider.get(),
                          (Set)thirdProvider.get());
              }
              case 9: {
                  Context context = (Context) firstProvider.get();
                  // The Boolean is unboxed before any null check, so a null value throws
                  // NullPointerException right here.
                  boolean enabled = (Boolean) secondProvider.get();
                  CoroutineContext workContext = (CoroutineContext) thirdProvider.get();
                  Intrinsics.checkNotNullParameter(context, "context");
                  Intrinsics.checkNotNullParameter(workContext, "workContext");
                  return new FeatureFlagSource(context,
                          enabled,
                          workContext);
              }
              // Same inputs and order as case 1 but builds FallbackRepository.
              case 10: {
                  return new FallbackRepository((ApiService)firstProvider.get(),
                          (CacheStore)secondProvider.get(),
                          (CoroutineContext)thirdProvider.get());
              }

              // Any switchingId outside 0 to 10, including negative values, ends here. Only the
              // first and third factories are read.
              default: {
				  StripeRepository repository = (StripeRepository) firstProvider.get();
				  CoroutineContext workContext = (CoroutineContext) thirdProvider.get();
                  // the second provider itself is handed on, not its value
                  return new StripeRepositoryProvider
                          (repository, secondProvider,
                          workContext);
              }
          }
  }
}
