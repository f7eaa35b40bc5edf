/*
 * Fills a lazy column from a UI result that is read fresh from stateProvider each time the lambda
 * runs. An empty or error state adds one placeholder item, and loading adds one loading item.
 * Content adds one row per institution, or one item when the list is empty. When more results are
 * available it adds two trailing items. Any other state adds nothing. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LazyListContent extends Lambda implements ValueFunction {
   public final ProducerFunction stateProvider;
   public final boolean enabled;
   public final ProducerFunction content;
   public final int index;
   public final PairFunction headerFactory;

   @Override
   public final Object invoke(Object scope) {
      ListContentScope $this$LazyColumn = (ListContentScope) scope;
      NullChecks.checkParameter($this$LazyColumn, "$this$LazyColumn");

      UiResult state = (UiResult) this.stateProvider.invoke();
      // Both EmptyMarker.INSTANCE and any ErrorResult take the EmptyStateContent placeholder,
      // which is built with the enabled flag.
      boolean showPlaceholder = NullChecks.areEqual(state, EmptyMarker.INSTANCE) ? true : state instanceof ErrorResult;
      ProducerFunction content = this.content;
      int index = this.index;
      if (showPlaceholder) {
         ListContentScope.addItem($this$LazyColumn, null, CollectionsUtil.lambdaInstance(new EmptyStateContent(this.enabled, content, index, 0), true, 593499383), 3);
      } else if (state instanceof LoadingResult) {
         ListContentScope.addItem($this$LazyColumn, null, ComposableSingletons.lambda1, 3);
      } else if (state instanceof ContentResult) {
         ContentResult result = (ContentResult) state;
         // An empty item list shows ErrorStateContent instead of zero rows.
         if (((InstitutionResponse) result.value).items.isEmpty()) {
            ListContentScope.addItem($this$LazyColumn, null, CollectionsUtil.lambdaInstance(new ErrorStateContent(state, content, index, 2), true, -443991692), 3);
         } else {
            InstitutionResponse response = (InstitutionResponse) result.value;
            List items = response.items;
            ItemKeys keys = ItemKeys.INSTANCE;
            DispatchLambda3 contentTypes = DispatchLambda3.unusedFour;
            // Adds items.size() rows. The two ItemLambda instances give each index its key and its
            // content type, and ItemsContent draws each row with headerFactory. For example, three
            // institutions make three rows.
            $this$LazyColumn.items(items.size(), new ItemLambda(keys, items, 5), new ItemLambda(contentTypes, items, 6), CollectionsUtil.lambdaInstance(new ItemsContent(items, this.headerFactory, index, 1), true, -632812321));
            // hasMore is a nullable Boolean. Only TRUE adds the two extra items; null or false
            // adds none.
            if (NullChecks.areEqual(response.hasMore, Boolean.TRUE)) {
               ListContentScope.addItem($this$LazyColumn, null, ComposableSingletons.lambda2, 3);
               ListContentScope.addItem($this$LazyColumn, null, CollectionsUtil.lambdaInstance(new FooterContent(content, index, 0), true, -417520327), 3);
            }
         }
      }

      return Unit.INSTANCE;
   }

   public LazyListContent(int index, ProducerFunction stateProvider, ProducerFunction content, PairFunction headerFactory, boolean enabled) {
      // Arity 1 matches invoke, which takes the list scope.
      super(1);
      this.stateProvider = stateProvider;
      this.enabled = enabled;
      this.content = content;
      this.index = index;
      this.headerFactory = headerFactory;
   }
}
