package unnamed;

/**
 * View ids of the trip screens. ViewIds3 already holds every one of them under the same names and
 * values, so this holder only names them again for the callers that read TripIds.
 */
public abstract class TripIds extends ViewIds3 {
}
