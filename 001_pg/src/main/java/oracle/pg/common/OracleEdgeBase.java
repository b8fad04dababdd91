package oracle.pg.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class OracleEdgeBase extends OracleElementBase {
    protected String m_szEdgeLabel = null;
    public static final String NULL_LBL = Character.toString('\u0000');
    public static final String EMPTY_LBL = Character.toString('\u0000');

    ////////////////////////////////////////////////////////////////////////
    //All defined variables in this section
    ////////////////////////////////////////////////////////////////////////
    static SimpleLog ms_log = SimpleLog.getLog(OracleEdgeBase.class);
    static boolean ms_bDebug = ms_log.isDebugEnabled();
    protected OracleVertexBase m_vOut;
    protected OracleVertexBase m_vIn;

    protected OracleEdgeBase(OraclePropertyGraphBase opg, Long eid) {
        super(opg, eid);
        this.m_bPartial = true;
        this.m_opg = opg;
        this.m_lID = eid;
    }

    protected OracleEdgeBase(OraclePropertyGraphBase opg, Long eid, String label) {
        this.m_bPartial = true;
        this.m_opg = opg;
        this.m_lID = eid;
        this.m_szEdgeLabel = label;
    }

    protected OracleEdgeBase(OraclePropertyGraphBase opg, OracleVertexBase outVertex,
            OracleVertexBase inVertex, Long eid) {
        super(opg, eid);
        this.m_bPartial = true;
        this.m_vOut = outVertex;
        this.m_vIn = inVertex;
    }

    protected OracleEdgeBase(OraclePropertyGraphBase opg, OracleVertexBase outVertex,
            OracleVertexBase inVertex, String edgeLabel, Long eid) {
        this(opg, outVertex, inVertex, eid);
        this.m_szEdgeLabel = edgeLabel;
    }

    public OracleEdgeBase() {
    }

    public Object inVertexID(){
      return m_vIn.id();
    }

    public Object outVertexID(){
      return m_vOut.id();
    }

    public OracleVertexBase inVertex() {
        return m_vIn;
    }

    public OracleVertexBase outVertex() {
        return m_vOut;
    }

    public final Iterator<OracleVertexBase> vertices(Direction direction) {
        List<OracleVertexBase> vertices = new ArrayList<>();
        if (Direction.IN.equals(direction) || Direction.BOTH.equals(direction)) {
            vertices.add(this.inVertex());
        }
        if (Direction.OUT.equals(direction) || Direction.BOTH.equals(direction)) {
            vertices.add(this.outVertex());
        }
        return vertices.iterator();
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("Edge ID ");
        sb.append(this.m_lID).append(" from ")
                .append(this.m_vOut)
                .append(" =[").append((this.m_szEdgeLabel == null ? "NULL" : this.m_szEdgeLabel))
                .append("]=> ")
                .append(this.m_vIn)
                .append(" edgeKV[")
                .append(this.getAttributes())
                .append("]");
        return sb.toString();
    }

    @Override
    public final Iterator<OraclePropertyBase<Object>> properties(String... propertyKeys) {
        List<OraclePropertyBase<Object>> properties = new ArrayList<>();
        if (propertyKeys == null || propertyKeys.length <= 0) {
            Set<String> keys = this.keys();
            propertyKeys = new String[keys.size()];
            propertyKeys = keys.toArray(propertyKeys);
        }

        for (String key : propertyKeys) {
            OraclePropertyBase<Object> p = this.property(key);
            properties.add(p);
        }
        return properties.iterator();
    }

    @Override
    public final OraclePropertyBase<Object> property(String key) {
        return new OraclePropertyBase<Object>(this, key, this.propertyValue(key));
    }

    @Override
    public final OraclePropertyBase<Object> property(String key, Object val) {

        this.property(key, val, false);
        return new OraclePropertyBase<Object>(this, key, val);
    }

  @Override
  public final int hashCode() {
    ms_log.debug("hashCode: start");
    int hc = this.id().hashCode();
    Set<String> setKeys = this.keys();
    hc = OracleCommonUtils.revolve(hc, setKeys.size());
    for (String szKey : setKeys) {
      hc = OracleCommonUtils.revolve(hc, szKey.hashCode());
      Object obj = this.propertyValue(szKey);
      hc = OracleCommonUtils.revolve(hc, obj.hashCode());
    }
    //label and two vertices
    if (this.label() != null) {
      hc = OracleCommonUtils.revolve(hc, this.label().hashCode());
    }

    if (this.inVertex() != null) {
      hc = OracleCommonUtils.revolve(hc, this.inVertex().hashCode());
    }

    if (this.outVertex() != null) {
      hc = OracleCommonUtils.revolve(hc, this.outVertex().hashCode());
    }

    return hc;
  }

    @Override
    public final boolean equals(Object o) {

        ms_log.debug("equals: starts");
        if (o == null) {
            ms_log.debug("equals: object to compare is null, return false");
            return false;
        }

        if (this == o) {
            ms_log.debug("equals: object is the same, return true");
            return true;
        }

        if (getClass() != o.getClass()) {
            if (ms_bDebug) {
                ms_log.debug("equals: object class are different, o class is ", o.getClass().getName());
            }
            return false;
        }

        if (ms_bDebug) {
            ms_log.debug("equals: refresh this object, to get most updated state");
        }
        this.refresh();

        if (ms_bDebug) {
            ms_log.debug("equals: refresh object to compare, to get most updated state");
        }
        OracleEdgeBase oe = (OracleEdgeBase) o;
        oe.refresh();

        if (!this.id().equals(oe.id())) {
            if (ms_bDebug) {
              ms_log.debug("equals: ids are different, return false");
            }
            return false;
        }

        Set<String> setKeys = this.keys();
        Set<String> setKeys2 = oe.keys();
        if (setKeys.size() != setKeys2.size()) {
            if (ms_bDebug) {
              ms_log.debug("equals: different key sets, return false");
            }
            return false;
        }
        for (String szKey : setKeys) {
            Object obj = this.propertyValue(szKey);
            Object obj1 = oe.propertyValue(szKey);
            if (obj == null && obj1 != null) {
                if (ms_bDebug) {
                    ms_log.debug("equals: value exists for key ----- in the object",
                            " to compare but not in this one ");
                }
                return false;
            } else if (obj1 == null) {
                if (ms_bDebug) {
                    ms_log.debug("equals: value exists for key ----- in this object",
                            " but not in object to compare ");
                }
                return false;
            } else if (!obj.equals(obj1)) {
                if (ms_bDebug) {
                    ms_log.debug("equals: different values for key -----, "
                            + "this object: " + obj
                            + ", other vertex: " + obj1);
                }
                //if obj and obj1 are both serializable, parse and check further
                if (!(obj instanceof String) && !(obj instanceof Integer)
                    && !(obj instanceof Long) && !(obj instanceof Double)
                    && !(obj instanceof Float) && !(obj instanceof Date)
                    && !(obj instanceof Boolean) && !(obj instanceof Byte)
                    && !(obj instanceof Short) && !(obj instanceof Character)) {
                    if (obj instanceof Serializable && obj1 instanceof Serializable) {
                        ms_log.debug("equals: parse serializable objects and compare");

                        try {
                          String str1 = OraclePropertyGraphBase.serializableToStr((Serializable) obj);
                          String str2 = OraclePropertyGraphBase.serializableToStr((Serializable) obj1);
                          if (ms_bDebug) {
                            ms_log.debug("equals: str1: ----, str2: ----");
                          }
                          if (str1 != null && str2 != null && str1.equals(str2)) {
                            continue;
                          }
                        } catch (Exception e) {
                          if (ms_bDebug) {
                            ms_log.debug("equals: exception found when trying to parse serializable ", e);
                          }
                          return false;
                        }
                    } 
                  if (ms_bDebug) {
                    ms_log.debug("equals: different values for key -----, "
                        + "this object: " + ", other vertex: " + "");
                  }
                  return false;
                } else {
                    if (ms_bDebug) {
                        ms_log.debug("equals: primitive types return false");
                    }
                    return false;
                }
            } else {
                continue;
            }
        }
        //label
        String szEdgeLabel = this.label();
        if (szEdgeLabel == null && oe.label() != null) {
            return false;
        }
        if (szEdgeLabel != null && !szEdgeLabel.equals(oe.label())) {
            return false;
        }

        //for src/dest vertices
        OracleVertexBase ovIn = this.inVertex();
        if (ovIn == null && oe.inVertex() != null) {
            return false;
        }
        if (ovIn != null && !ovIn.equals(oe.inVertex())) {
            return false;
        }
        OracleVertexBase ovOut = this.outVertex();
        if (ovOut == null && oe.outVertex() != null) {
            return false;
        }
        if (ovOut != null && !ovOut.equals(oe.outVertex())) {
            return false;
        }
        ms_log.debug("equals: true");
        return true;
    }

  public final int compareTo(Object o) {
    if (o == null) {
      throw new NullPointerException("Input argument must not be null");
    }
    OracleEdgeBase v = (OracleEdgeBase) o;
    long lthis = this.m_lID;
    long lthat = (Long) v.id();
    return (lthis < lthat ? -1 : (lthis == lthat ? 0 : 1));
  }

    @Override
    public final void remove() {
      ms_log.debug("remove: start");
      if (m_opg.isTransientPropertyGraphInstance()) {
        throw new OraclePropertyGraphException(
                "Property Graph is a transient graph, no update operations allowed");
      }
      m_opg.removeEdge(this);
      this.cleanup();
    }

    @Override
    public final String label() {
        return this.m_szEdgeLabel;
    }

    //Special API for edge, to set its label
    public final void setLabel(String label) {
        this.setLabel(label, false);
    }

  public final void setLabel(String label, boolean skipUpdate) {
    if (label == null && this.m_szEdgeLabel == null) {
      ms_log.debug("setLabel: both labels are equal to NULL, do nothing");
      return;
    } else if (label != null && this.m_szEdgeLabel != null && label.equals(this.m_szEdgeLabel)) {
      ms_log.debug("setLabel: both labels are not null, but the same, do nothing");
      return;
    } else {
      ms_log.debug("setLabel: label changed, update and add to queue");
      if (!skipUpdate && m_opg.isTransientPropertyGraphInstance()) {
        throw new OraclePropertyGraphException(
            "Property Graph is a transient graph, no update operations allowed");
      }
      this.m_szEdgeLabel = label;
      
      if (!skipUpdate) {
        this.m_opg.addUpdatedEdge(this);
      }
    }
  }

    public final void setInVertex(OracleVertexBase v) {
        this.m_vIn = v;
    }

    public final void setOutVertex(OracleVertexBase v) {
        this.m_vOut = v;
    }

    @Override
    public final void forceRefresh() throws Exception {
        this.m_opg.readEdgeFromDB(this.m_lID, this, true);
    }

}
