/*
 * Requests a list of institutions through the repository's request factory and executor, sending a
 * client secret and capping the result at ten entries.
 */
package unnamed;

public final class InstitutionsFetcher {
    public final InstitutionsRepository repository;

    public InstitutionsFetcher(InstitutionsRepository repository) {
        NullChecks.checkParam(repository, "repository");
        this.repository = repository;
    }

    public final Object fetchAccounts(String str, CoroutineContinuation continuation) {
        // Casts to DefaultInstitutionsRepository to reach its factory, options and executor, so
        // any other repository implementation fails here with ClassCastException.
        DefaultInstitutionsRepository impl = (DefaultInstitutionsRepository) this.repository;
        ApiRequestFactory factory = impl.requestFactory;
        String url = DefaultInstitutionsRepository.INSTITUTIONS_URL;
        ObjectPair[] objectPairArr = new ObjectPair[2];
        objectPairArr[0] = new ObjectPair("client_secret", str);
        Integer num = new Integer(10);
        objectPairArr[1] = new ObjectPair("limit", num);
        ApiRequest request = ApiRequestFactory.createGet(factory, url, impl.apiOptions, MapUtils.mapOf(objectPairArr), 8);
        ModelSerializer serializer = InstitutionResponse.Companion.serializer();
        // Returns whatever the executor's suspending call returns for this continuation, decoded
        // with the InstitutionResponse serializer.
        return impl.requestExecutor.execute(request, serializer, continuation);
    }
}
