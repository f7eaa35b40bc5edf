/*
 * Names one config flag by its three lookup keys (manifest metadata, device cache and remote
 * config) and hands 0 to the ConfigFlag constructor.
 */
package unnamed;

public final class AppStartTtidExperiment extends ConfigFlag {
   public static AppStartTtidExperiment instance;

   @Override
   public final String getMetadataKey() {
      return "com.google.firebase.perf.ExperimentTTID";
   }

   @Override
   public final String getDeviceCacheKey() {
      return "experiment_app_start_ttid";
   }

   @Override
   public final String getRemoteConfigKey() {
      return "fpr_experiment_app_start_ttid";
   }

   protected AppStartTtidExperiment() {
      super(0);
   }
}
