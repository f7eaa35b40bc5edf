/*
 * Holds one composable lambda, created once at class load from DefaultContentLambda.INSTANCE under
 * a fixed key and with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeDefaults {
  public static final ComposableLambda LocalStyle = ComposableLambdaKt.composableLambdaInstance(803768493, false, DefaultContentLambda.INSTANCE);
}
