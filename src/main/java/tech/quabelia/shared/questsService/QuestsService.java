/*
 * Retrofit API with a single authorized GET of the quest list, returned as the raw response in a
 * Single; Companion.create builds the client.
 */
package tech.quabelia.shared.questsService;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.quest.response.QuestsResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public interface QuestsService {
   QuestsService.Companion COMPANION = QuestsService.Companion.INSTANCE;

   @GET("quests")
   Single<Response<QuestsResponse>> getQuests(@Header("Authorization") String authorization);

   public static final class Companion {
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      public final QuestsService create(String host, int version) {
         Intrinsics.checkNotNullParameter(host, "host");
         // The base URL is host, then v and the version, then a slash, so for version 3 quests
         // resolves to host plus v3/quests.
         return (new RetrofitHelper(host + "v" + version + "/")).create(QuestsService.class);
      }
   }
}
