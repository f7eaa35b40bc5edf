package unnamed;

public abstract class BitmapOperationFactory {
    public static final RequestConfig defaultConfig;
    public static final RequestConfig largeConfig;

    static {
        RequestConfig requestConfig = new RequestConfig(1000, 5000, true, true, StringHelpers.headersOf("Accept-Encoding", "gzip, deflate"));
        defaultConfig = requestConfig;
        // The large config uses values five and three times the defaults and sends no extra
        // headers.
        largeConfig = new RequestConfig(5000, 15000, true, true, EmptyMap.INSTANCE);
    }

    public static final BitmapResult applyOperation(BitmapDownloadType bitmapOperation, BitmapInput input) {
        CommonUtils.checkNotNullParameter(bitmapOperation, "bitmapOperation");
        // Dispatch is by ordinal, so reordering the enum constants changes which pipeline each
        // type gets.
        int ordinal = bitmapOperation.ordinal();
        // Width is used only by cases 2 and 3.
        int width = input.width;
        switch (ordinal) {
            case 0:
                return new OperationWrapper(new OperationWrapper(new DecodeOperation(defaultConfig, new DownsampleOperation(false, 3))), 1).apply(input);
            case 1:
                return new OperationWrapper(new OperationWrapper(new OperationWrapper(new DecodeOperation(defaultConfig, new ScaleOperation())), 1), 0).apply(input);
            case 2:
                return new OperationWrapper(new OperationWrapper(new DecodeOperation(defaultConfig, new ScaleOperation(), new ObjectPair(Boolean.TRUE, Integer.valueOf(width)))), 1).apply(input);
            case 3:
                return new OperationWrapper(new OperationWrapper(new OperationWrapper(new DecodeOperation(defaultConfig, new ScaleOperation(), new ObjectPair(Boolean.TRUE, Integer.valueOf(width)))), 1), 0).apply(input);
            case 4:
                return new OperationWrapper(new DecodeOperation(largeConfig, new DownsampleOperation(true, 2))).apply(input);
            case 5:
                return new OperationWrapper(new DecodeOperation(defaultConfig, new ScaleOperation())).apply(input);
            default:
                // Reached only if a constant is added without a pipeline here.
                throw new NoWhenBranchException(0);
        }
    }
}
