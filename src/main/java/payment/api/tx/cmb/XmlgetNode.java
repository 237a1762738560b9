package payment.api.tx.cmb;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class XmlgetNode {

	/**
	 * The node itself when its name matches, else the first element with this name inside it;
	 * null when there is none or the node is null.
	 */
	static Node getNode(Node node, String name) {
		if (node == null || name.equals(node.getNodeName())) {
			return node;
		}
		// The cast assumes a non-matching node is an Element. The search covers all descendants,
		// not just children.
		return ((Element) node).getElementsByTagName(name).item(0);
	}
}
