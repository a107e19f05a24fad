/*
 * State record holding one value. Assign takes another record's value, and that record must itself
 * be a ValueStateRecord; create returns a new record with the current value.
 */
package unnamed;

public final class ValueStateRecord extends StateRecord {
    public Object value;

    public ValueStateRecord(Object obj) {
        this.value = obj;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        this.value = ((ValueStateRecord) stateRecord).value;
    }

    @Override
    public final StateRecord create() {
        return new ValueStateRecord(value);
    }
}
