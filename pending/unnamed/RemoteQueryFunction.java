package unnamed;

public final class RemoteQueryFunction extends FlowTransform {
    public final RemoteDataSource repository;

    public RemoteQueryFunction(RemoteDataSource remoteDataSource) {
        this.repository = remoteDataSource;
    }

    @Override
    public final Object invoke(Object obj, mj6 continuation) {
        String query = ((QueryParams) obj).query;
        return Globals.execute(new RemoteQueryBlock(this.repository, query, null, (byte) 1), new ResultMappers((byte) 29), continuation);
    }
}
