package app.person.select.ui.dialog.model;

/**
 * One person offered by PersonSelectDialog: the name shown and the person's tree node oid.
 */
public class PersonItem {
    private final String name;
    private final int pTreeOid;

    public PersonItem(String name, int pTreeOid) {
        this.name = name;
        this.pTreeOid = pTreeOid;
    }

    public String getName() {
        return name;
    }

    public int getpTreeOid() {
        return pTreeOid;
    }
}
