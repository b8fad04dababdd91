/*
 * Checks one input term against eleven patterns in turn: vertex and directed-edge insertions with
 * labels, three positions inside a character-substring term, typed function-call expressions, and
 * calls to VERTEX_EQUAL, EDGE_EQUAL, VERTEX_ID and EDGE_ID. For each pattern that fits, it hands
 * the subterms it bound to a lifted strategy run through with_1_1. Every block restarts from the
 * original input, so several blocks can fire for one term, and a block that stops early leaves
 * nothing behind for the next. Bound subterms travel in fresh TermReference objects, which are
 * copied into the lifted strategy's fields along with the shared ctx960 reference. invoke always
 * ends by returning null, so the with_1_1 results are dropped and only the effects of the lifted
 * strategies remain.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy object whose two fields must be filled in by its creator before invoke runs. The
 * blocks read metadata210.value and pass ctx960 on without checking either for null.
 */
final class nabl_constraint_0_2_fragment_0 extends Strategy 
{ 
  /**
   * Holds the value passed as the extra argument to every helper that looks up labels or types
   * (get_vertex_labels, get_edge_labels, the default-type getters and get_union_type). Only the
   * first five blocks read it, and only after their constructor tests pass.
   */
  TermReference metadata210;
  /**
   * Shared with every lifted strategy this method creates: the reference itself is copied, not its
   * value, so all of them see the same binding.
   */
  TermReference ctx960;
  /**
   * Runs all eleven blocks in a fixed order on the same input, which must not be null because the
   * first block calls getTermType on it at once. A block that does not match, or whose helper
   * returns null, just ends at its labelled block's closing brace. The method returns null in
   * every case.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Saves the input, because the helper calls below reuse the term variable for their results,
    // and the next block must start from the original term again.
    IStrategoTerm p1838 = term;
    TermReference vertexlabels327 = new TermReference();
    TermReference labels959 = new TermReference();
    // Created unbound and passed to the lifted strategy as is; nothing in this method ever assigns
    // it a value.
    TermReference unresolvedvertexlabels326 = new TermReference();
    IStrategoTerm m = null;
    IStrategoTerm argM = null;
    IStrategoTerm p1841 = null;
    // Matches VertexInsertion with four children whose third child is Some(Labels(x)). For
    // example, VertexInsertion(a, b, Some(Labels(L)), d) binds labels959 to L before any lookup is
    // made.
    concrete:
    {
      // Constructors are compared by identity against the constants in Main, so a term with the
      // same name but a different arity is rejected here.
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consVertexInsertion_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm som662 = term.getSubterm(2);
        IStrategoTerm ty1756 = som662;
        if(ty1756.getTermType() == IStrategoTerm.APPL&&Main._consSome_1 == ((IStrategoAppl)ty1756).getConstructor())
        {
          IStrategoTerm labels958 = som662.getSubterm(0);
          if(labels958.getTermType() == IStrategoTerm.APPL&&Main._consLabels_1 == ((IStrategoAppl)labels958).getConstructor())
          {
            // Every binding in this method uses this three-step pattern: bind if the reference is
            // empty, accept if it is the identical object, otherwise fall back to match. Each
            // reference is created just before its block and is bound only once, so the first
            // branch is the one taken.
            if(labels959 .value == null) labels959.value = labels958.getSubterm(0);
            else if(labels959 .value != labels958.getSubterm(0))
            if(!labels959 .value.match(labels958.getSubterm(0)))
              break concrete;
            // Keeps the matched term, since the next line replaces term with the helper's result
            // and the lifted strategy must receive the original insertion.
            m = term;
            {
              // The helper is given the whole insertion term. A null result means the lookup
              // failed, so the block is skipped.
              term = get_vertex_labels_0_1.instance.invoke(context, term, metadata210.value);
              if(term != null)
              {
                IStrategoTerm get_vertex_labels_0_1_T1M5 = term;
                // The block goes on only when the lookup yields something other than the nullary
                // None(). A None() result means there are no vertex labels to compare against, and
                // the lifted strategy is not run.
                if(term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
                {
                  term = get_vertex_labels_0_1_T1M5;
                  if(vertexlabels327 .value == null) vertexlabels327.value = term;
                  else if(vertexlabels327 .value != term)
                  if(!vertexlabels327 .value.match(term))
                    break concrete;
                  p1841 = m;
                  // trans.constCons1 is the fixed second argument given to with_1_1 in every block
                  // of this method.
                  argM = trans.constCons1;
                  {
                    m = p1841;
                    {
                      // The lifted strategy reads its inputs from fields, so each binding made
                      // above is copied in before the call.
                      nabl_constraint_0_2_lifted5 lifted = new nabl_constraint_0_2_lifted5();
                      lifted.labels0 = labels959;
                      lifted.vertexlabels1 = vertexlabels327;
                      lifted.unresolvedvertexlabels1 = unresolvedvertexlabels326;
                      lifted.ctx960 = ctx960;
                      // The result is assigned to term but is overwritten when the next block
                      // restores the saved input.
                      term = with_1_1.instance.invoke(context, m, lifted, argM);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the original input. Without this step, a helper result or with_1_1 result left in
    // term would be tested by the next block instead of the input.
    IStrategoTerm p1838_0 = p1838;
    term = p1838_0;
    IStrategoTerm p1839 = term;
    TermReference edgelabels328 = new TermReference();
    TermReference labels960 = new TermReference();
    TermReference unresolvededgelabels327 = new TermReference();
    IStrategoTerm m_0 = null;
    IStrategoTerm argM_0 = null;
    IStrategoTerm p1842 = null;
    concrete_0:
    {
      // The directed-edge counterpart of the vertex block: DirectedEdgeInsertion has six children,
      // and its labels sit in the fifth, as Some(Labels(x)).
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm som663 = term.getSubterm(4);
        IStrategoTerm ty1757 = som663;
        if(ty1757.getTermType() == IStrategoTerm.APPL&&Main._consSome_1 == ((IStrategoAppl)ty1757).getConstructor())
        {
          IStrategoTerm labels961 = som663.getSubterm(0);
          if(labels961.getTermType() == IStrategoTerm.APPL&&Main._consLabels_1 == ((IStrategoAppl)labels961).getConstructor())
          {
            if(labels960 .value == null) labels960.value = labels961.getSubterm(0);
            else if(labels960 .value != labels961.getSubterm(0))
            if(!labels960 .value.match(labels961.getSubterm(0)))
              break concrete_0;
            m_0 = term;
            {
              // As in the vertex block, the lookup gets the whole edge insertion, and a null
              // result ends the block.
              term = get_edge_labels_0_1.instance.invoke(context, term, metadata210.value);
              if(term != null)
              {
                IStrategoTerm get_edge_labels_0_1_T1M6 = term;
                // A None() result, meaning no known edge labels, stops the block. Any other result
                // is bound to edgelabels328 for the lifted strategy.
                if(term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
                {
                  term = get_edge_labels_0_1_T1M6;
                  if(edgelabels328 .value == null) edgelabels328.value = term;
                  else if(edgelabels328 .value != term)
                  if(!edgelabels328 .value.match(term))
                    break concrete_0;
                  p1842 = m_0;
                  argM_0 = trans.constCons1;
                  {
                    m_0 = p1842;
                    {
                      // Receives the declared labels, the looked-up edge labels, an unbound
                      // reference and the shared context reference.
                      nabl_constraint_0_2_lifted9 lifted_0 = new nabl_constraint_0_2_lifted9();
                      lifted_0.labels1 = labels960;
                      lifted_0.edgelabels1 = edgelabels328;
                      lifted_0.unresolvededgelabels1 = unresolvededgelabels327;
                      lifted_0.ctx960 = ctx960;
                      term = with_1_1.instance.invoke(context, m_0, lifted_0, argM_0);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input so the character-substring blocks see the original term and not an
    // edge-block result.
    IStrategoTerm p1839_0 = p1839;
    term = p1839_0;
    IStrategoTerm p1840 = term;
    IStrategoTerm ty1758 = null;
    TermReference exp12 = new TermReference();
    TermReference ty721 = new TermReference();
    IStrategoTerm m_1 = null;
    IStrategoTerm argM_1 = null;
    IStrategoTerm p1843 = null;
    concrete_1:
    {
      // The first of three CharacterSubstring blocks, each checking a different child. A single
      // substring term can fire all three if each child fits its pattern.
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consCharacterSubstring_3 == ((IStrategoAppl)term).getConstructor())
      {
        // The first child must be ExpressionPlusType(e, Type(t)). e is bound to exp12 and t to
        // ty721, while ty1758 keeps the whole Type(t) term for the union check below.
        IStrategoTerm expressionPlusType0 = term.getSubterm(0);
        IStrategoTerm type642 = expressionPlusType0;
        if(type642.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)type642).getConstructor())
        {
          if(exp12 .value == null) exp12.value = expressionPlusType0.getSubterm(0);
          else if(exp12 .value != expressionPlusType0.getSubterm(0))
          if(!exp12 .value.match(expressionPlusType0.getSubterm(0)))
                  break concrete_1;
          IStrategoTerm type0 = expressionPlusType0.getSubterm(1);
          ty1758 = type0;
          if(ty1758.getTermType() == IStrategoTerm.APPL&&Main._consType_1 == ((IStrategoAppl)ty1758).getConstructor())
          {
            if(ty721 .value == null) ty721.value = type0.getSubterm(0);
            else if(ty721 .value != type0.getSubterm(0))
            if(!ty721 .value.match(type0.getSubterm(0)))
              break concrete_1;
            m_1 = term;
            {
              // Fetches the default string type for this substring term. A null result skips the
              // block.
              term = get_default_string_type_0_1.instance.invoke(context, term, metadata210.value);
              if(term != null)
              {
                // Builds the pair (Type(t), default string type) that get_union_type takes as its
                // input.
                term = termFactory.makeTuple(new IStrategoTerm[]{ ty1758, term });
                term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
                // The lifted strategy runs only when the union of the two types is the nullary
                // AmbiguousType(). Any other union result, or a null one, skips the block.
                if(term != null&&term.getTermType() == IStrategoTerm.APPL&&Main._consAmbiguousType_0 == ((IStrategoAppl)term).getConstructor())
                {
                  p1843 = m_1;
                  argM_1 = trans.constCons1;
                  {
                    m_1 = p1843;
                    {
                      // The expression is passed as exp12, and the inner type payload t as the
                      // field t41.
                      nabl_constraint_0_2_lifted12 lifted_1 = new nabl_constraint_0_2_lifted12();
                      lifted_1.exp12 = exp12;
                      lifted_1.t41 = ty721;
                      lifted_1.ctx960 = ctx960;
                      term = with_1_1.instance.invoke(context, m_1, lifted_1, argM_1);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input for the second CharacterSubstring check.
    IStrategoTerm p1840_0 = p1840;
    term = p1840_0;
    IStrategoTerm p1834 = term;
    IStrategoTerm ty1759 = null;
    TermReference exp13 = new TermReference();
    TermReference ty722 = new TermReference();
    IStrategoTerm m_2 = null;
    IStrategoTerm argM_2 = null;
    IStrategoTerm p1844 = null;
    concrete_2:
    {
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consCharacterSubstring_3 == ((IStrategoAppl)term).getConstructor())
      {
        // Same shape as the previous block, but it checks the second child, and the declared type
        // is compared with the default long-integer type instead of the string type.
        IStrategoTerm expressionPlusType1 = term.getSubterm(1);
        IStrategoTerm type643 = expressionPlusType1;
        if(type643.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)type643).getConstructor())
        {
          if(exp13 .value == null) exp13.value = expressionPlusType1.getSubterm(0);
          else if(exp13 .value != expressionPlusType1.getSubterm(0))
          if(!exp13 .value.match(expressionPlusType1.getSubterm(0)))
                  break concrete_2;
          IStrategoTerm type1 = expressionPlusType1.getSubterm(1);
          ty1759 = type1;
          if(ty1759.getTermType() == IStrategoTerm.APPL&&Main._consType_1 == ((IStrategoAppl)ty1759).getConstructor())
          {
            if(ty722 .value == null) ty722.value = type1.getSubterm(0);
            else if(ty722 .value != type1.getSubterm(0))
            if(!ty722 .value.match(type1.getSubterm(0)))
              break concrete_2;
            m_2 = term;
            {
              // Looks up the default long-integer type for the whole substring term. A null result
              // skips the block.
              term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata210.value);
              if(term != null)
              {
                // Pairs the Type(t) term taken from the second child with that default, giving
                // (Type(t), default) for get_union_type.
                term = termFactory.makeTuple(new IStrategoTerm[]{ ty1759, term });
                term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
                if(term != null&&term.getTermType() == IStrategoTerm.APPL&&Main._consAmbiguousType_0 == ((IStrategoAppl)term).getConstructor())
                {
                  p1844 = m_2;
                  argM_2 = trans.constCons1;
                  {
                    m_2 = p1844;
                    {
                      // As before, the expression and the inner type payload go to the lifted
                      // strategy; here the fields are exp13 and t42.
                      nabl_constraint_0_2_lifted13 lifted_2 = new nabl_constraint_0_2_lifted13();
                      lifted_2.exp13 = exp13;
                      lifted_2.t42 = ty722;
                      lifted_2.ctx960 = ctx960;
                      term = with_1_1.instance.invoke(context, m_2, lifted_2, argM_2);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input for the third CharacterSubstring check.
    IStrategoTerm p1834_0 = p1834;
    term = p1834_0;
    IStrategoTerm p1835 = term;
    IStrategoTerm ty1760 = null;
    TermReference exp14 = new TermReference();
    TermReference ty723 = new TermReference();
    IStrategoTerm m_3 = null;
    IStrategoTerm argM_3 = null;
    IStrategoTerm p1845 = null;
    concrete_3:
    {
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consCharacterSubstring_3 == ((IStrategoAppl)term).getConstructor())
      {
        // The third child must be Some(StringLength(ExpressionPlusType(e, Type(t)))). For example,
        // Some(StringLength(ExpressionPlusType(x, Type(T)))) binds exp14 to x and ty723 to T.
        IStrategoTerm som664 = term.getSubterm(2);
        IStrategoTerm ty1761 = som664;
        if(ty1761.getTermType() == IStrategoTerm.APPL&&Main._consSome_1 == ((IStrategoAppl)ty1761).getConstructor())
        {
          IStrategoTerm stringLength0 = som664.getSubterm(0);
          IStrategoTerm type644 = stringLength0;
          if(type644.getTermType() == IStrategoTerm.APPL&&Main._consStringLength_1 == ((IStrategoAppl)type644).getConstructor())
          {
            IStrategoTerm expressionPlusType2 = stringLength0.getSubterm(0);
            IStrategoTerm type645 = expressionPlusType2;
            if(type645.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)type645).getConstructor())
            {
              if(exp14 .value == null) exp14.value = expressionPlusType2.getSubterm(0);
              else if(exp14 .value != expressionPlusType2.getSubterm(0))
              if(!exp14 .value.match(expressionPlusType2.getSubterm(0)))
                        break concrete_3;
              IStrategoTerm type2 = expressionPlusType2.getSubterm(1);
              ty1760 = type2;
              if(ty1760.getTermType() == IStrategoTerm.APPL&&Main._consType_1 == ((IStrategoAppl)ty1760).getConstructor())
              {
                if(ty723 .value == null) ty723.value = type2.getSubterm(0);
                else if(ty723 .value != type2.getSubterm(0))
                if(!ty723 .value.match(type2.getSubterm(0)))
                  break concrete_3;
                m_3 = term;
                {
                  // The type inside StringLength is checked against the default long-integer type,
                  // with the same union and AmbiguousType test as the second block.
                  term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata210.value);
                  if(term != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{ ty1760, term });
                    term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
                    if(term != null&&term.getTermType() == IStrategoTerm.APPL&&Main._consAmbiguousType_0 == ((IStrategoAppl)term).getConstructor())
                    {
                      p1845 = m_3;
                      argM_3 = trans.constCons1;
                      {
                        m_3 = p1845;
                        {
                          nabl_constraint_0_2_lifted14 lifted_3 = new nabl_constraint_0_2_lifted14();
                          lifted_3.exp14 = exp14;
                          lifted_3.t43 = ty723;
                          lifted_3.ctx960 = ctx960;
                          term = with_1_1.instance.invoke(context, m_3, lifted_3, argM_3);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input for the two checks on typed function-call expressions.
    IStrategoTerm p1835_0 = p1835;
    term = p1835_0;
    IStrategoTerm p1836 = term;
    TermReference exp15 = new TermReference();
    IStrategoTerm m_4 = null;
    IStrategoTerm argM_4 = null;
    IStrategoTerm p1846 = null;
    concrete_4:
    {
      // Matches ExpressionPlusType(FunctionCall(...), Undefined()), a call expression whose type
      // is the nullary Undefined().
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm functioncall475 = term.getSubterm(0);
        // The first child is bound before its FunctionCall test. If that test fails, the binding
        // is simply discarded, because exp15 is local to this block.
        if(exp15 .value == null) exp15.value = functioncall475;
        else if(exp15 .value != functioncall475)
        if(!exp15 .value.match(functioncall475))
                break concrete_4;
        IStrategoTerm ty1762 = functioncall475;
        if(ty1762.getTermType() == IStrategoTerm.APPL&&Main._consFunctionCall_3 == ((IStrategoAppl)ty1762).getConstructor())
        {
          IStrategoTerm ty1763 = term.getSubterm(1);
          // Only the Undefined() type case gets here. No helper lookup is made, and the whole call
          // term is handed over as exp15.
          if(ty1763.getTermType() == IStrategoTerm.APPL&&Main._consUndefined_0 == ((IStrategoAppl)ty1763).getConstructor())
          {
            p1846 = term;
            argM_4 = trans.constCons1;
            {
              m_4 = p1846;
              {
                nabl_constraint_0_2_lifted15 lifted_4 = new nabl_constraint_0_2_lifted15();
                lifted_4.exp15 = exp15;
                lifted_4.ctx960 = ctx960;
                term = with_1_1.instance.invoke(context, m_4, lifted_4, argM_4);
              }
            }
          }
        }
      }
    }
    // Restores the input for the matching AmbiguousType check.
    IStrategoTerm p1836_0 = p1836;
    term = p1836_0;
    IStrategoTerm p1837 = term;
    TermReference exp16 = new TermReference();
    IStrategoTerm m_5 = null;
    IStrategoTerm argM_5 = null;
    IStrategoTerm p1847 = null;
    concrete_5:
    {
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm functioncall476 = term.getSubterm(0);
        if(exp16 .value == null) exp16.value = functioncall476;
        else if(exp16 .value != functioncall476)
        if(!exp16 .value.match(functioncall476))
                break concrete_5;
        IStrategoTerm ty1764 = functioncall476;
        if(ty1764.getTermType() == IStrategoTerm.APPL&&Main._consFunctionCall_3 == ((IStrategoAppl)ty1764).getConstructor())
        {
          IStrategoTerm ty1765 = term.getSubterm(1);
          // Mirrors the previous block, but accepts a call expression whose type is
          // AmbiguousType() instead. The two blocks cannot both fire on one term.
          if(ty1765.getTermType() == IStrategoTerm.APPL&&Main._consAmbiguousType_0 == ((IStrategoAppl)ty1765).getConstructor())
          {
            p1847 = term;
            argM_5 = trans.constCons1;
            {
              m_5 = p1847;
              {
                nabl_constraint_0_2_lifted16 lifted_5 = new nabl_constraint_0_2_lifted16();
                lifted_5.exp16 = exp16;
                lifted_5.ctx960 = ctx960;
                term = with_1_1.instance.invoke(context, m_5, lifted_5, argM_5);
              }
            }
          }
        }
      }
    }
    // Restores the input for the four checks on calls to built-in names.
    IStrategoTerm p1837_0 = p1837;
    term = p1837_0;
    IStrategoTerm p1852 = term;
    TermReference t126 = new TermReference();
    TermReference exp17 = new TermReference();
    TermReference t221 = new TermReference();
    TermReference exp20 = new TermReference();
    IStrategoTerm argM_6 = null;
    IStrategoTerm p1848 = null;
    concrete_6:
    {
      // Matches FunctionCall(None(), Identifier("VERTEX_EQUAL", _), args), where args must hold
      // exactly two ExpressionPlusType elements.
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ty1766 = term.getSubterm(0);
        if(ty1766.getTermType() == IStrategoTerm.APPL&&Main._consNone_0 == ((IStrategoAppl)ty1766).getConstructor())
        {
          IStrategoTerm ty1767 = term.getSubterm(1);
          if(ty1767.getTermType() == IStrategoTerm.APPL&&Main._consIdentifier_2 == ((IStrategoAppl)ty1767).getConstructor())
          {
            IStrategoTerm ty1768 = ty1767.getSubterm(0);
            // The name is compared as an exact string, so letter case and spelling must match.
            if(ty1768.getTermType() == IStrategoTerm.STRING && "VERTEX_EQUAL".equals(((IStrategoString)ty1768).stringValue()))
            {
              IStrategoTerm arguments656 = term.getSubterm(2);
              // An empty argument list fails here, before head is read.
              if(arguments656.getTermType() == IStrategoTerm.LIST&&!((IStrategoList)arguments656).isEmpty())
              {
                IStrategoTerm ty1769 = ((IStrategoList)arguments656).head();
                if(ty1769.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)ty1769).getConstructor())
                {
                  // From the first argument, the expression goes into exp17 and its type into
                  // t126.
                  if(exp17 .value == null) exp17.value = ty1769.getSubterm(0);
                  else if(exp17 .value != ty1769.getSubterm(0))
                  if(!exp17 .value.match(ty1769.getSubterm(0)))
                                break concrete_6;
                  if(t126 .value == null) t126.value = ty1769.getSubterm(1);
                  else if(t126 .value != ty1769.getSubterm(1))
                  if(!t126 .value.match(ty1769.getSubterm(1)))
                                break concrete_6;
                  // The second argument is read from the tail, and its expression and type go into
                  // exp20 and t221.
                  IStrategoTerm arguments657 = ((IStrategoList)arguments656).tail();
                  if(arguments657.getTermType() == IStrategoTerm.LIST&&!((IStrategoList)arguments657).isEmpty())
                  {
                    IStrategoTerm ty1770 = ((IStrategoList)arguments657).head();
                    if(ty1770.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)ty1770).getConstructor())
                    {
                      if(exp20 .value == null) exp20.value = ty1770.getSubterm(0);
                      else if(exp20 .value != ty1770.getSubterm(0))
                      if(!exp20 .value.match(ty1770.getSubterm(0)))
                                        break concrete_6;
                      if(t221 .value == null) t221.value = ty1770.getSubterm(1);
                      else if(t221 .value != ty1770.getSubterm(1))
                      if(!t221 .value.match(ty1770.getSubterm(1)))
                                        break concrete_6;
                      IStrategoTerm arguments658 = ((IStrategoList)arguments657).tail();
                      // Requires nothing after the second argument. For example, VERTEX_EQUAL(a,
                      // b, c) leaves the tail [c] non-empty and is skipped, while VERTEX_EQUAL(a)
                      // already fails the non-empty test on the tail.
                      if(arguments658.getTermType() == IStrategoTerm.LIST&&((IStrategoList)arguments658).isEmpty())
                      {
                        p1848 = term;
                        argM_6 = trans.constCons1;
                        {
                          term = p1848;
                          {
                            // All four bindings (the two expressions and the two types) are passed
                            // on. No type lookup happens in this method for these calls.
                            nabl_constraint_0_2_lifted17 lifted_6 = new nabl_constraint_0_2_lifted17();
                            lifted_6.t126 = t126;
                            lifted_6.exp17 = exp17;
                            lifted_6.t221 = t221;
                            lifted_6.exp20 = exp20;
                            lifted_6.ctx960 = ctx960;
                            term = with_1_1.instance.invoke(context, term, lifted_6, argM_6);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input. Here the saved copy is used directly, without the intermediate variable
    // the earlier blocks use.
    term = p1852;
    IStrategoTerm p1853 = term;
    TermReference t127 = new TermReference();
    TermReference exp18 = new TermReference();
    TermReference t222 = new TermReference();
    TermReference exp21 = new TermReference();
    IStrategoTerm argM_7 = null;
    IStrategoTerm p1849 = null;
    concrete_7:
    {
      // Same shape as the VERTEX_EQUAL block, but for the name EDGE_EQUAL. It also needs exactly
      // two typed arguments, passed on as exp18 with t127 and exp21 with t222.
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ty1771 = term.getSubterm(0);
        if(ty1771.getTermType() == IStrategoTerm.APPL&&Main._consNone_0 == ((IStrategoAppl)ty1771).getConstructor())
        {
          IStrategoTerm ty1772 = term.getSubterm(1);
          if(ty1772.getTermType() == IStrategoTerm.APPL&&Main._consIdentifier_2 == ((IStrategoAppl)ty1772).getConstructor())
          {
            IStrategoTerm ty1773 = ty1772.getSubterm(0);
            if(ty1773.getTermType() == IStrategoTerm.STRING && "EDGE_EQUAL".equals(((IStrategoString)ty1773).stringValue()))
            {
              IStrategoTerm arguments659 = term.getSubterm(2);
              if(arguments659.getTermType() == IStrategoTerm.LIST&&!((IStrategoList)arguments659).isEmpty())
              {
                IStrategoTerm ty1774 = ((IStrategoList)arguments659).head();
                if(ty1774.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)ty1774).getConstructor())
                {
                  if(exp18 .value == null) exp18.value = ty1774.getSubterm(0);
                  else if(exp18 .value != ty1774.getSubterm(0))
                  if(!exp18 .value.match(ty1774.getSubterm(0)))
                                break concrete_7;
                  if(t127 .value == null) t127.value = ty1774.getSubterm(1);
                  else if(t127 .value != ty1774.getSubterm(1))
                  if(!t127 .value.match(ty1774.getSubterm(1)))
                                break concrete_7;
                  IStrategoTerm arguments660 = ((IStrategoList)arguments659).tail();
                  if(arguments660.getTermType() == IStrategoTerm.LIST&&!((IStrategoList)arguments660).isEmpty())
                  {
                    IStrategoTerm ty1775 = ((IStrategoList)arguments660).head();
                    if(ty1775.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)ty1775).getConstructor())
                    {
                      if(exp21 .value == null) exp21.value = ty1775.getSubterm(0);
                      else if(exp21 .value != ty1775.getSubterm(0))
                      if(!exp21 .value.match(ty1775.getSubterm(0)))
                                        break concrete_7;
                      if(t222 .value == null) t222.value = ty1775.getSubterm(1);
                      else if(t222 .value != ty1775.getSubterm(1))
                      if(!t222 .value.match(ty1775.getSubterm(1)))
                                        break concrete_7;
                      IStrategoTerm arguments661 = ((IStrategoList)arguments660).tail();
                      // A third argument makes this tail non-empty, so calls with more than two
                      // arguments are skipped.
                      if(arguments661.getTermType() == IStrategoTerm.LIST&&((IStrategoList)arguments661).isEmpty())
                      {
                        p1849 = term;
                        argM_7 = trans.constCons1;
                        {
                          term = p1849;
                          {
                            nabl_constraint_0_2_lifted18 lifted_7 = new nabl_constraint_0_2_lifted18();
                            lifted_7.t127 = t127;
                            lifted_7.exp18 = exp18;
                            lifted_7.t222 = t222;
                            lifted_7.exp21 = exp21;
                            lifted_7.ctx960 = ctx960;
                            term = with_1_1.instance.invoke(context, term, lifted_7, argM_7);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input for the single-argument VERTEX_ID check.
    term = p1853;
    IStrategoTerm p1854 = term;
    TermReference t44 = new TermReference();
    TermReference exp19 = new TermReference();
    IStrategoTerm argM_8 = null;
    IStrategoTerm p1850 = null;
    concrete_8:
    {
      // Matches FunctionCall(None(), Identifier("VERTEX_ID", _), [ExpressionPlusType(e, t)]) and
      // binds e to exp19 and t to t44.
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ty1776 = term.getSubterm(0);
        if(ty1776.getTermType() == IStrategoTerm.APPL&&Main._consNone_0 == ((IStrategoAppl)ty1776).getConstructor())
        {
          IStrategoTerm ty1777 = term.getSubterm(1);
          if(ty1777.getTermType() == IStrategoTerm.APPL&&Main._consIdentifier_2 == ((IStrategoAppl)ty1777).getConstructor())
          {
            IStrategoTerm ty1778 = ty1777.getSubterm(0);
            if(ty1778.getTermType() == IStrategoTerm.STRING && "VERTEX_ID".equals(((IStrategoString)ty1778).stringValue()))
            {
              IStrategoTerm arguments662 = term.getSubterm(2);
              if(arguments662.getTermType() == IStrategoTerm.LIST&&!((IStrategoList)arguments662).isEmpty())
              {
                IStrategoTerm ty1779 = ((IStrategoList)arguments662).head();
                if(ty1779.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)ty1779).getConstructor())
                {
                  if(exp19 .value == null) exp19.value = ty1779.getSubterm(0);
                  else if(exp19 .value != ty1779.getSubterm(0))
                  if(!exp19 .value.match(ty1779.getSubterm(0)))
                                break concrete_8;
                  if(t44 .value == null) t44.value = ty1779.getSubterm(1);
                  else if(t44 .value != ty1779.getSubterm(1))
                  if(!t44 .value.match(ty1779.getSubterm(1)))
                                break concrete_8;
                  IStrategoTerm arguments663 = ((IStrategoList)arguments662).tail();
                  // Exactly one argument is accepted, so VERTEX_ID() and VERTEX_ID(a, b) are both
                  // skipped.
                  if(arguments663.getTermType() == IStrategoTerm.LIST&&((IStrategoList)arguments663).isEmpty())
                  {
                    p1850 = term;
                    argM_8 = trans.constCons1;
                    {
                      term = p1850;
                      {
                        nabl_constraint_0_2_lifted19 lifted_8 = new nabl_constraint_0_2_lifted19();
                        lifted_8.t44 = t44;
                        lifted_8.exp19 = exp19;
                        lifted_8.ctx960 = ctx960;
                        term = with_1_1.instance.invoke(context, term, lifted_8, argM_8);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input for the last block, EDGE_ID.
    term = p1854;
    TermReference t45_0 = new TermReference();
    TermReference exp22_0 = new TermReference();
    IStrategoTerm argM_9 = null;
    IStrategoTerm p1851 = null;
    concrete_9:
    {
      // Same shape as the VERTEX_ID block, for the name EDGE_ID: its one typed argument gives
      // exp22_0 and t45_0. These are copied into lifted fields named exp22 and t45.
      if(term.getTermType() == IStrategoTerm.APPL&&Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ty1780 = term.getSubterm(0);
        if(ty1780.getTermType() == IStrategoTerm.APPL&&Main._consNone_0 == ((IStrategoAppl)ty1780).getConstructor())
        {
          IStrategoTerm ty1781 = term.getSubterm(1);
          if(ty1781.getTermType() == IStrategoTerm.APPL&&Main._consIdentifier_2 == ((IStrategoAppl)ty1781).getConstructor())
          {
            IStrategoTerm ty1782 = ty1781.getSubterm(0);
            if(ty1782.getTermType() == IStrategoTerm.STRING && "EDGE_ID".equals(((IStrategoString)ty1782).stringValue()))
            {
              IStrategoTerm arguments664 = term.getSubterm(2);
              if(arguments664.getTermType() == IStrategoTerm.LIST&&!((IStrategoList)arguments664).isEmpty())
              {
                IStrategoTerm ty1783 = ((IStrategoList)arguments664).head();
                if(ty1783.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2 == ((IStrategoAppl)ty1783).getConstructor())
                {
                  if(exp22_0 .value == null) exp22_0.value = ty1783.getSubterm(0);
                  else if(exp22_0 .value != ty1783.getSubterm(0))
                  if(!exp22_0 .value.match(ty1783.getSubterm(0)))
                                break concrete_9;
                  if(t45_0 .value == null) t45_0.value = ty1783.getSubterm(1);
                  else if(t45_0 .value != ty1783.getSubterm(1))
                  if(!t45_0 .value.match(ty1783.getSubterm(1)))
                                break concrete_9;
                  IStrategoTerm arguments665 = ((IStrategoList)arguments664).tail();
                  // Any argument after the first makes this tail non-empty, and the block is
                  // skipped.
                  if(arguments665.getTermType() == IStrategoTerm.LIST&&((IStrategoList)arguments665).isEmpty())
                  {
                    p1851 = term;
                    argM_9 = trans.constCons1;
                    {
                      term = p1851;
                      {
                        nabl_constraint_0_2_lifted20 lifted_9 = new nabl_constraint_0_2_lifted20();
                        lifted_9.t45 = t45_0;
                        lifted_9.exp22 = exp22_0;
                        lifted_9.ctx960 = ctx960;
                        term = with_1_1.instance.invoke(context, term, lifted_9, argM_9);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Whatever the blocks did, the caller gets null. Any result has to come through effects of the
    // lifted strategies, not through the value returned here.
    return null;
  }
 }
