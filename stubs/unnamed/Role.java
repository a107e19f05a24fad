// Part of the Compose stand-in: the semantics Role of a control (Button 0, Checkbox 1, Switch 2,
// RadioButton 3, Tab 4, Image 5, DropdownList 6).
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
