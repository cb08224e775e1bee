package herblore.potion.tasks;

import com.google.inject.Inject;

import gg.squire.client.plugins.fw.TaskDesc;
import gg.squire.plugins.herblore.HerbloreConfig;
import gg.squire.plugins.herblore.SquireHerblore;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.unethicalite.api.items.Inventory;

@TaskDesc(name = "Cleaning herbs")
public class CleanHerbsTask extends HerbloreTask {
    private static final String HERB_ACTION = decrypt("afIspKAVqqE=", "INnos");

    @Inject
    public CleanHerbsTask(final SquireHerblore plugin, final HerbloreConfig config) {
        super(plugin, config, Stage.CLEAN_HERBS, Stage.ALL_STAGES, Stage.ALL_STAGES_ALL_HERBS);
    }

    @Override
    public boolean performStep() {
        HerbloreConfig config = getConfig();
        List<Item> herbs = Inventory.getAll(config.herb().getGrimyId());
        if (herbs.isEmpty()) return false;

        for (int i = 0; i < Math.min(config.perTick(), herbs.size()); ++i)
        {
            herbs.get(i).interact(HERB_ACTION);
        }

        return true;
    }

    // Blowfish with an MD5-derived key over Base64 text
    private static String decrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
