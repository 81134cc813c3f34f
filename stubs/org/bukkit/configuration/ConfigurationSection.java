// Stand-in for Bukkit's ConfigurationSection.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
    protected Map<String, Object> map = new LinkedHashMap<>();

    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    /**
     * A missing key gives the text "null" here, where Bukkit returns null.
     */
    public String getString(String path) { return String.valueOf(map.get(path)); }
    public double getDouble(String path) { return ((Number) map.get(path)).doubleValue(); }
    public void set(String path, Object value) { map.put(path, value); }

    public ConfigurationSection getConfigurationSection(String path) {
        ConfigurationSection section = new ConfigurationSection();
        section.map = (Map<String, Object>) map.get(path);
        return section;
    }

    public ConfigurationSection createSection(String path) {
        set(path, new LinkedHashMap<>());
        return getConfigurationSection(path);
    }
}
