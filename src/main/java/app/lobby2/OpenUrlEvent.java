/*
 * An AuthEffect holding a URL, which LobbyEventHandler opens with its stored context.
 */
package app.lobby2;

public final class OpenUrlEvent extends AuthEffect {
    public final String url;

    public OpenUrlEvent(String str) {
        super();

        mm.b0_2.r(str, "url");
        this.url = str;
    }
}
