/*
 * A function reference whose receiver and target method depend on kind. The constructor registers
 * the owner class, name and JVM signature for reflection. invoke performs the call directly: it
 * completes the receiver with a Mavericks state for kind 0, or launches the clickable-text handler
 * coroutine on the view model for other kinds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.mvrx.MavericksState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel;

// Kind 1 references NetworkingLinkSignupViewModel.onClickableTextClick, any other kind CompletableValue.complete.
public final class LinkSignupFunction extends BoundFunctionReference implements Function1 {
   public final int kind;

   public LinkSignupFunction(Object receiver, int kind) {
      // Arity 1; the owner class, name and signature are all picked by the same kind != 1 test, so
      // they always describe one and the same method.
      super(1, receiver, kind != 1 ? CompletableValue.class : NetworkingLinkSignupViewModel.class, kind != 1 ? "complete" : "onClickableTextClick", kind != 1 ? "complete(Ljava/lang/Object;)Z" : "onClickableTextClick(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p) {
      switch (this.kind) {
         case 0: {
            MavericksState state = (MavericksState)p;
            Intrinsics.checkNotNullParameter(state, "p0");
            ((CompletableValueImpl)(CompletableValue)this.receiver).completeWith(state);
            return Unit.INSTANCE;
         }
         default: {
            String text = (String)p;
            Intrinsics.checkNotNullParameter(text, "p0");
            NetworkingLinkSignupViewModel model = (NetworkingLinkSignupViewModel)this.receiver;
            // The coroutine block captures the model and clicked text; launch starts it on the
            // model's b field, and invoke returns without waiting for it.
            com.stripe.android.financialconnections.features.networkinglinksignup.m block = new com.stripe.android.financialconnections.features.networkinglinksignup.m(model, text, null);
            CoroutineBuilders.launch(model.b, null, null, block, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
