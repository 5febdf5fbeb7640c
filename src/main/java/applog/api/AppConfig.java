package applog.api;

/**
 * Settings an AppLogInstance is initialized with. The facade fills an empty database name with
 * "applog_stats" before the instance sees it.
 */
public class AppConfig {

    private String dbName;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }
}
