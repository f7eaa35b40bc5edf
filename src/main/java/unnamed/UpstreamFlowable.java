package unnamed;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

/** A Flowable operator built over one upstream Flowable, kept in source. */
public abstract class UpstreamFlowable extends Flowable {
    public final Flowable source;

    public UpstreamFlowable(Flowable source) {
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
