package tech.quabelia.shared.services;

public final class R {

    private R() {
    }

}
