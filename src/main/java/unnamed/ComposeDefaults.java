package unnamed;

public abstract class ComposeDefaults {
  /**
   * Built once at class load and shared by every use.
   */
  public static final ComposableLambdaRef LocalStyle = CollectionsUtil.composableLambda(DefaultContentLambda.INSTANCE, false, 803768493);
}
