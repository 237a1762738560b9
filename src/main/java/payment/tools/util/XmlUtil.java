package payment.tools.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.util.XmlUtilApi;

public class XmlUtil {

    /**
     * The text of the first element with this tag name below the node: the whole document for a
     * Document, only the element's own descendants for an Element. Null when there is none.
     */
    public static String getNodeText(Node node, String name) {
        // Any node that is neither a Document nor an Element fails this cast with
        // ClassCastException.
        NodeList list = node instanceof Document ? ((Document) node).getElementsByTagName(name)
                : ((Element) node).getElementsByTagName(name);
        // Only the first match in document order counts. getTextContent joins the text of all its
        // descendants.
        return list.getLength() == 0 ? null : list.item(0).getTextContent();
    }

    /**
     * The text of the first direct child element with this name. Null when there is none or the
     * node itself is null.
     */
    public static String getChildNodeText(Node node, String name) {
        Node child = node == null ? null : XmlUtilApi.getChildNodeByName(node, name);
        return child == null ? null : child.getTextContent();
    }
}
