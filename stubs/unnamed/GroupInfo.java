// Part of the Compose stand-in: a group's source information (GroupSourceInformation), which a slot
// table keeps per anchor for tooling; the stand-in records none.
package unnamed;

public final class GroupInfo {
}
