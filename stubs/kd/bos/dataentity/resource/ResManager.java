// Stand-in for the host platform's kd.bos resource manager: no language packs here, so the default text.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return text;
    }
}
