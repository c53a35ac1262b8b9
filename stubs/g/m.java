// Stand-in for the obfuscated GroMore GDT-adapter class g.m: a native ad that tells the
// mediation host about clicks and shows. There is no host here, so both do nothing.
package g;

public class m {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
