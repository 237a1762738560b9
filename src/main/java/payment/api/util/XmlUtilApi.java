package payment.api.util;

import org.w3c.dom.Node;

public class XmlUtilApi {

	/**
	 * The first direct child element with this name, or null.
	 */
	public static Node getChildNodeByName(Node node, String name) {
		// Looks only at direct children and skips text and comment nodes. Matches nested deeper
		// are ignored.
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
				return child;
			}
		}
		return null;
	}
}
