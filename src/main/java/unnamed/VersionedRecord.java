/*
 * State record that carries a value with version and generation counters; create copies only the
 * value, while assign copies all three under a shared lock.
 */
package unnamed;

public final class VersionedRecord extends StateRecord {

	public State value;

	public int version;

	public int generation;

	@Override
	public final StateRecord create() {
		return new VersionedRecord(
			value
		);
	}

	@Override
	public final void assign(StateRecord other) {
		Object lock = ConstraintsUtils.lock;
		
		synchronized (lock) {
			
			other.getClass();
			
			// other must be a VersionedRecord, otherwise this cast throws.
			VersionedRecord otherRecord = (VersionedRecord)other;
			value = otherRecord.value;
			version = otherRecord.version;
			generation = otherRecord.generation;
			
		}
	}

public VersionedRecord(State value) {
	super();
	this.value = value;
}
}
