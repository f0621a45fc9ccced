// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;
    private boolean copyDefaults;

    public FileConfiguration(File file) throws IOException {
        this.file = file;
        defaults = load(getClass().getResourceAsStream("/config.yml"));
        values = file.exists() ? load(new FileInputStream(file)) : new HashMap<>();
    }

    private static Map<String, Object> load(InputStream in) throws IOException {
        Map<String, Object> map = new Yaml().load(new InputStreamReader(in, "UTF-8"));
        return map == null ? new HashMap<>() : map;
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
        copyDefaults = value;
    }

    public String getString(String key) {
        // Keys are matched as flat top-level names, while Bukkit reads dots as a path into nested
        // sections.
        Object value = values.containsKey(key) ? values.get(key) : defaults.get(key);
        return value == null ? null : value.toString();
    }

    public void save() {
        Map<String, Object> out = new LinkedHashMap<>(copyDefaults ? defaults : values);
        out.putAll(values);
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            new Yaml(options).dump(out, w);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
