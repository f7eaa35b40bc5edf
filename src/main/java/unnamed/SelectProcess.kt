package unnamed

/** A running select expression; it owns the clauses registered with it. */
interface SelectProcess : SelectOwner
