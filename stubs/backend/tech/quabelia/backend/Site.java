// Backend stand-in (the real backend can't be had): see stubs/backend/README.md.
package tech.quabelia.backend;

/**
 * The web site's partner pages that the app's partner form opens in a WebView: {@code /redirect}
 * takes the app's session from the {@code x-client-access-token} header and sends the page on to the
 * {@code x-redirect-url} header (the site's own account page when it is empty); the account pages
 * hold the car form, whose sending tells the app through its {@code Android} script object.
 */
final class Site {
    private final Backend backend;

    Site(Backend backend) {
        this.backend = backend;
    }

    void routes(Http http) {
        http.route("GET", "/redirect", request -> {
            Backend.Account account = backend.byToken(request.header("x-client-access-token"));
            if (account == null) {
                return new Http.Reply(401, new Http.Page(page("Session expired", "<p>Sign in again in the app.</p>")));
            }
            String target = request.header("x-redirect-url");
            if (target == null || target.isEmpty()) {
                target = "/account";
            }
            String href = escape(target);
            return new Http.Reply(200, new Http.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta http-equiv=\"refresh\" content=\"0;url=" + href + "\"><title>Redirect</title></head>"
                    + "<body data-user=\"" + account.id + "\"><a href=\"" + href + "\">Continue</a></body></html>"));
        });
        http.route("GET", "/account", request -> new Http.Reply(200, new Http.Page(page("Become a partner", carForm()))));
        http.route("GET", "/account/add-my-car", request -> new Http.Reply(200, new Http.Page(page("Add my car", carForm()))));
        http.route("GET", "/account/my-car/{id}", request -> new Http.Reply(200,
                new Http.Page(page("My car " + escape(request.params.get("id")), carForm()))));
    }

    private static String carForm() {
        return "<form onsubmit=\"event.preventDefault(); if (window.Android) Android.formSubmitted();\">"
                + "<input name=\"plate\" required><input type=\"file\" name=\"document\" accept=\"image/*\">"
                + "<button type=\"submit\">Send</button></form>"
                + "<button onclick=\"if (window.Android) Android.close();\">Close</button>";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
