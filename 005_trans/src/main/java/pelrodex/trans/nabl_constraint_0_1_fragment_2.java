/*
 * Checks one term against nine fixed patterns in a row, then hands the same term to a follow-on
 * strategy and returns what that strategy gives back. One pattern is an AstPlusMetadata node. The
 * other eight are ExpressionPlusType nodes: a PropRef whose type is Undefined or AmbiguousType, or
 * a UMin, Not, And, Or, Mul, Add or Div whose operands carry Type(...) and whose own type is
 * Undefined. Each pattern binds its pieces into fresh TermReference holders. On a match it builds
 * a lifted strategy object holding those holders plus ctx00, and runs it through with_1_1 with
 * trans.constCons1 as the extra argument. The patterns do not depend on one another, and a match
 * never stops the later ones from being tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy with no constructor arguments; the only state it carries between construction and
 * invoke is ctx00.
 */
final class nabl_constraint_0_1_fragment_2 extends Strategy
{ 
  /**
   * Read but never assigned in this class, so whoever creates the object must set it before
   * invoke; it is copied into every lifted strategy and into the follow-on fragment.
   */
  TermReference ctx00;

  /**
   * Always ends by calling nabl_constraint_0_1_fragment_1 on the original term, so the overall
   * result, or the null that signals failure, comes from that fragment and not from the pattern
   * blocks.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Every rule below is tried on the original term; the term is restored after each one.
    IStrategoTerm input1 = term;
    // These eight holders start unbound (value null); only ast0 and metadata1 are filled by the
    // match below, the other six go to the lifted strategy still empty.
    TermReference vertexdefinititions0 = new TermReference();
    TermReference vertexlabels0 = new TermReference();
    TermReference unresolvedvertexlabels0 = new TermReference();
    TermReference metadata1 = new TermReference();
    TermReference edgedefinititions0 = new TermReference();
    TermReference edgelabels0 = new TermReference();
    TermReference ast0 = new TermReference();
    TermReference unresolvededgelabels0 = new TermReference();
    // Working slots for the with_1_1 call; they keep their initial null unless the pattern
    // matches.
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereTerm1 = null;
    // A labelled block so that a failed binding can leave the rule with break, skipping the
    // with_1_1 call without touching the later rules.
    astPlusMetadata: {
      // Matches only an application whose constructor is the AstPlusMetadata/2 constructor;
      // strings, lists and other constructors fall straight through to the next rule.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor()) { 
        // A null value means the holder is unbound, so it takes the subterm; if it were already
        // bound, the subterm would have to be the same object or match it structurally, otherwise
        // the rule is abandoned.
        if (ast0.value == null)
          ast0.value = term.getSubterm(0);
        else
        if (ast0.value != term.getSubterm(0) && !ast0.value.match(term.getSubterm(0)))
          break astPlusMetadata;
        // Same binding rule for the second child, so ast0 holds child 0 and metadata1 holds child
        // 1 of the AstPlusMetadata node.
        if (metadata1.value == null)
          metadata1.value = term.getSubterm(1);
        else
        if (metadata1.value != term.getSubterm(1) && !metadata1.value.match(term.getSubterm(1)))
          break astPlusMetadata;
        // The where-style save and restore leaves term equal to the matched node, so with_1_1
        // receives the AstPlusMetadata node itself.
        whereTerm1 = term;
        // Every rule in this method passes the same trans.constCons1 term as the second argument
        // of with_1_1.
        withArg1 = trans.constCons1;
        term = whereTerm1;
        // A new lifted instance is made on each match, so no bindings carry over from an earlier
        // invoke.
        nabl_constraint_0_1_lifted127 lifted = new nabl_constraint_0_1_lifted127();
        // The holder objects themselves are handed over, not their values, so any value the lifted
        // strategy stores in one is stored in the same object created above.
        lifted.vertexdefinititions0 = vertexdefinititions0;
        lifted.vertexlabels0 = vertexlabels0;
        lifted.unresolvedvertexlabels0 = unresolvedvertexlabels0;
        lifted.metadata1 = metadata1;
        lifted.ast0 = ast0;
        lifted.edgedefinititions0 = edgedefinititions0;
        lifted.edgelabels0 = edgelabels0;
        lifted.unresolvededgelabels0 = unresolvededgelabels0;
        lifted.ctx00 = ctx00;
        // The value returned here is overwritten when term is reset below; only whatever the call
        // does through context, the shared holders or an exception outlasts this block.
        term = with_1_1.instance.invoke(context, term, lifted, withArg1);
      } 
    } 
    // Restoring the input means the next rule sees the original term whether or not this one
    // matched or what with_1_1 returned.
    term = input1;
    IStrategoTerm input2 = term;
    // Fresh holder for the property name; it is bound only when the PropRef and Identifier shapes
    // both match.
    TermReference propname0 = new TermReference();
    IStrategoTerm withArg2 = null;
    IStrategoTerm whereTerm2 = null;
    // Rule for an ExpressionPlusType whose expression is a PropRef and whose type is Undefined.
    undefinedPropRef: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) { 
        // Only child 1 of the PropRef is examined; child 0 may be any term.
        IStrategoTerm propRef = term.getSubterm(0);
        if (propRef.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)propRef).getConstructor()) { 
          // Child 1 must itself be an Identifier application, otherwise the rule does nothing.
          IStrategoTerm identifier = propRef.getSubterm(1);
          if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) { 
            // propname0 takes child 0 of the Identifier; child 1 of the Identifier is not
            // constrained.
            if (propname0.value == null)
              propname0.value = identifier.getSubterm(0);
            else
            if (propname0.value != identifier.getSubterm(0) && !propname0.value.match(identifier.getSubterm(0)))
              break undefinedPropRef;
            // The type test comes after the name is bound, so a PropRef with any other type leaves
            // propname0 filled but unused.
            IStrategoTerm type = term.getSubterm(1);
            // Undefined is a zero-arity constructor, so only its identity is compared.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)type).getConstructor()) { 
              whereTerm2 = term;
              withArg2 = trans.constCons1;
              term = whereTerm2;
              nabl_constraint_0_1_lifted132 lifted = new nabl_constraint_0_1_lifted132();
              lifted.propname0 = propname0;
              lifted.ctx00 = ctx00;
              // Only the name holder and ctx00 are passed; the lifted strategy sees the whole
              // ExpressionPlusType node as its current term.
              term = with_1_1.instance.invoke(context, term, lifted, withArg2);
            } 
          } 
        } 
      } 
    } 
    // Reset to the original input so the ambiguity rule starts from the same node.
    term = input2;
    IStrategoTerm input3 = term;
    TermReference propname1 = new TermReference();
    IStrategoTerm withArg3 = null;
    IStrategoTerm whereTerm3 = null;
    // Identical shape to the rule above except that the type must be AmbiguousType; a node matches
    // at most one of the two, since its type cannot have both constructors.
    ambiguousPropRef: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm propRef = term.getSubterm(0);
        if (propRef.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)propRef).getConstructor()) { 
          IStrategoTerm identifier = propRef.getSubterm(1);
          if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) { 
            // Uses its own holder propname1, so the binding from the previous rule has no
            // influence here.
            if (propname1.value == null)
              propname1.value = identifier.getSubterm(0);
            else
            if (propname1.value != identifier.getSubterm(0) && !propname1.value.match(identifier.getSubterm(0)))
              break ambiguousPropRef;
            IStrategoTerm type = term.getSubterm(1);
            // Example: ExpressionPlusType(PropRef(p, Identifier(n, i)), AmbiguousType()) binds
            // propname1 to n and reaches the call below; with Undefined() in place of
            // AmbiguousType() it was handled by the previous rule instead.
            if (type.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl)type).getConstructor()) { 
              whereTerm3 = term;
              withArg3 = trans.constCons1;
              term = whereTerm3;
              nabl_constraint_0_1_lifted133 lifted = new nabl_constraint_0_1_lifted133();
              lifted.propname1 = propname1;
              lifted.ctx00 = ctx00;
              // Runs lifted133 with the bound name; the returned term is discarded by the reset
              // that follows.
              term = with_1_1.instance.invoke(context, term, lifted, withArg3);
            } 
          } 
        } 
      } 
    } 
    // Back to the original term before the unary-operator rules.
    term = input3;
    IStrategoTerm input4 = term;
    // e8 holds the whole operation, t24 the argument of the operand's Type wrapper.
    TermReference e8 = new TermReference();
    TermReference t24 = new TermReference();
    IStrategoTerm withArg4 = null;
    IStrategoTerm whereTerm4 = null;
    // Rule for a unary minus whose operand already has a Type but whose own type is still
    // Undefined.
    uMin: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm operation = term.getSubterm(0);
        // e8 is bound to child 0 before its constructor is checked, so it is filled even when the
        // operation turns out not to be UMin; the holder is local and dropped in that case.
        if (e8.value == null)
          e8.value = operation;
        else
        if (e8.value != operation && !e8.value.match(operation))
          break uMin;
        // UMin has one child, the operand, which must itself be an ExpressionPlusType.
        if (operation.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)operation).getConstructor()) { 
          IStrategoTerm operand = operation.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor()) { 
            IStrategoTerm operandType = operand.getSubterm(1);
            // The operand's type must be a Type(...) application; an operand typed Undefined or
            // AmbiguousType fails here and no call is made.
            if (operandType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)operandType).getConstructor()) { 
              if (t24.value == null)
                t24.value = operandType.getSubterm(0);
              else
              if (t24.value != operandType.getSubterm(0) && !t24.value.match(operandType.getSubterm(0)))
                break uMin;
              IStrategoTerm type = term.getSubterm(1);
              // Example: ExpressionPlusType(UMin(ExpressionPlusType(x, Type(T))), Undefined())
              // gives e8 = UMin(...), t24 = T and runs lifted134.
              if (type.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)type).getConstructor()) { 
                whereTerm4 = term;
                withArg4 = trans.constCons1;
                term = whereTerm4;
                nabl_constraint_0_1_lifted134 lifted = new nabl_constraint_0_1_lifted134();
                lifted.e8 = e8;
                lifted.t24 = t24;
                lifted.ctx00 = ctx00;
                // The lifted strategy receives both the operation and the operand's type argument
                // through the shared holders.
                term = with_1_1.instance.invoke(context, term, lifted, withArg4);
              } 
            } 
          } 
        } 
      } 
    } 
    // Restore the input for the Not rule.
    term = input4;
    IStrategoTerm input5 = term;
    TermReference e9 = new TermReference();
    TermReference t25 = new TermReference();
    IStrategoTerm withArg5 = null;
    IStrategoTerm whereTerm5 = null;
    // Same structure as the UMin rule, with Not as the operator and e9/t25 as holders.
    not: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm operation = term.getSubterm(0);
        if (e9.value == null)
          e9.value = operation;
        else
        if (e9.value != operation && !e9.value.match(operation))
          break not;
        // Only a Not with exactly one child matches; the arity is part of the constructor compared
        // here.
        if (operation.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)operation).getConstructor()) { 
          IStrategoTerm operand = operation.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor()) { 
            IStrategoTerm operandType = operand.getSubterm(1);
            if (operandType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)operandType).getConstructor()) { 
              if (t25.value == null)
                t25.value = operandType.getSubterm(0);
              else
              if (t25.value != operandType.getSubterm(0) && !t25.value.match(operandType.getSubterm(0)))
                break not;
              IStrategoTerm type = term.getSubterm(1);
              if (type.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)type).getConstructor()) { 
                whereTerm5 = term;
                withArg5 = trans.constCons1;
                term = whereTerm5;
                nabl_constraint_0_1_lifted135 lifted = new nabl_constraint_0_1_lifted135();
                lifted.e9 = e9;
                lifted.t25 = t25;
                lifted.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted, withArg5);
              } 
            } 
          } 
        } 
      } 
    } 
    // Restore the input before the binary-operator rules.
    term = input5;
    IStrategoTerm input6 = term;
    // e10 holds the operation, t110 the left operand's type argument, t26 the right operand's.
    TermReference e10 = new TermReference();
    TermReference t110 = new TermReference();
    TermReference t26 = new TermReference();
    IStrategoTerm withArg6 = null;
    IStrategoTerm whereTerm6 = null;
    // Rule for And where both operands carry Type(...) and the result type is Undefined.
    and: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm operation = term.getSubterm(0);
        if (e10.value == null)
          e10.value = operation;
        else
        if (e10.value != operation && !e10.value.match(operation))
          break and;
        // The left operand is checked and bound fully before the right one is looked at; a failure
        // on either side ends the rule.
        if (operation.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)operation).getConstructor()) { 
          IStrategoTerm left = operation.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()) { 
            IStrategoTerm leftType = left.getSubterm(1);
            if (leftType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()) { 
              // t110 takes the argument of the left operand's Type wrapper.
              if (t110.value == null)
                t110.value = leftType.getSubterm(0);
              else
              if (t110.value != leftType.getSubterm(0) && !t110.value.match(leftType.getSubterm(0)))
                break and;
              // Child 1 of the operation is the right operand, held to the same ExpressionPlusType
              // and Type(...) shape as the left.
              IStrategoTerm right = operation.getSubterm(1);
              if (right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()) { 
                IStrategoTerm rightType = right.getSubterm(1);
                if (rightType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()) { 
                  if (t26.value == null)
                    t26.value = rightType.getSubterm(0);
                  else
                  if (t26.value != rightType.getSubterm(0) && !t26.value.match(rightType.getSubterm(0)))
                    break and;
                  // The outer type is checked last, after both operand types are bound.
                  IStrategoTerm type = term.getSubterm(1);
                  if (type.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)type).getConstructor()) { 
                    whereTerm6 = term;
                    withArg6 = trans.constCons1;
                    term = whereTerm6;
                    nabl_constraint_0_1_lifted136 lifted = new nabl_constraint_0_1_lifted136();
                    lifted.e10 = e10;
                    lifted.t110 = t110;
                    lifted.t26 = t26;
                    lifted.ctx00 = ctx00;
                    // Three holders plus ctx00 go to lifted136; the call is reached only when
                    // every nested test above passed.
                    term = with_1_1.instance.invoke(context, term, lifted, withArg6);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Restore the input for the Or rule.
    term = input6;
    IStrategoTerm input7 = term;
    TermReference e11 = new TermReference();
    TermReference t111 = new TermReference();
    TermReference t27 = new TermReference();
    IStrategoTerm withArg7 = null;
    IStrategoTerm whereTerm7 = null;
    // Same shape as the And rule, with Or as the operator and e11, t111, t27 as holders.
    or: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm operation = term.getSubterm(0);
        if (e11.value == null)
          e11.value = operation;
        else
        if (e11.value != operation && !e11.value.match(operation))
          break or;
        // Only the Or constructor with two children passes; anything else leaves this rule without
        // a call.
        if (operation.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)operation).getConstructor()) { 
          IStrategoTerm left = operation.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()) { 
            IStrategoTerm leftType = left.getSubterm(1);
            if (leftType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()) { 
              if (t111.value == null)
                t111.value = leftType.getSubterm(0);
              else
              if (t111.value != leftType.getSubterm(0) && !t111.value.match(leftType.getSubterm(0)))
                break or;
              IStrategoTerm right = operation.getSubterm(1);
              if (right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()) { 
                IStrategoTerm rightType = right.getSubterm(1);
                if (rightType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()) { 
                  if (t27.value == null)
                    t27.value = rightType.getSubterm(0);
                  else
                  if (t27.value != rightType.getSubterm(0) && !t27.value.match(rightType.getSubterm(0)))
                    break or;
                  IStrategoTerm type = term.getSubterm(1);
                  if (type.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)type).getConstructor()) { 
                    whereTerm7 = term;
                    withArg7 = trans.constCons1;
                    term = whereTerm7;
                    nabl_constraint_0_1_lifted137 lifted = new nabl_constraint_0_1_lifted137();
                    lifted.e11 = e11;
                    lifted.t111 = t111;
                    lifted.t27 = t27;
                    lifted.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg7);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Restore the input for the Mul rule.
    term = input7;
    IStrategoTerm input8 = term;
    TermReference e12 = new TermReference();
    TermReference t112 = new TermReference();
    TermReference t28 = new TermReference();
    IStrategoTerm withArg8 = null;
    IStrategoTerm whereTerm8 = null;
    // Same shape as the And rule, with Mul as the operator and e12, t112, t28 as holders.
    mul: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm operation = term.getSubterm(0);
        if (e12.value == null)
          e12.value = operation;
        else
        if (e12.value != operation && !e12.value.match(operation))
          break mul;
        // Left and right operands of the Mul are children 0 and 1 of the operation.
        if (operation.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)operation).getConstructor()) { 
          IStrategoTerm left = operation.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()) { 
            IStrategoTerm leftType = left.getSubterm(1);
            if (leftType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()) { 
              if (t112.value == null)
                t112.value = leftType.getSubterm(0);
              else
              if (t112.value != leftType.getSubterm(0) && !t112.value.match(leftType.getSubterm(0)))
                break mul;
              IStrategoTerm right = operation.getSubterm(1);
              if (right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()) { 
                IStrategoTerm rightType = right.getSubterm(1);
                if (rightType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()) { 
                  if (t28.value == null)
                    t28.value = rightType.getSubterm(0);
                  else
                  if (t28.value != rightType.getSubterm(0) && !t28.value.match(rightType.getSubterm(0)))
                    break mul;
                  IStrategoTerm type = term.getSubterm(1);
                  if (type.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)type).getConstructor()) { 
                    whereTerm8 = term;
                    withArg8 = trans.constCons1;
                    term = whereTerm8;
                    nabl_constraint_0_1_lifted138 lifted = new nabl_constraint_0_1_lifted138();
                    lifted.e12 = e12;
                    lifted.t112 = t112;
                    lifted.t28 = t28;
                    lifted.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg8);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Restore the input for the Add rule.
    term = input8;
    IStrategoTerm input9 = term;
    TermReference e13 = new TermReference();
    TermReference t113 = new TermReference();
    TermReference t29 = new TermReference();
    IStrategoTerm withArg9 = null;
    IStrategoTerm whereTerm9 = null;
    // Example: ExpressionPlusType(Add(ExpressionPlusType(a, Type(L)), ExpressionPlusType(b,
    // Type(R))), Undefined()) binds e13 = the Add node, t113 = L, t29 = R and calls lifted139;
    // with Type(L) on the outer node instead of Undefined() nothing is called.
    add: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm operation = term.getSubterm(0);
        if (e13.value == null)
          e13.value = operation;
        else
        if (e13.value != operation && !e13.value.match(operation))
          break add;
        // The Add check follows the binding of e13, as in the other operator rules.
        if (operation.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)operation).getConstructor()) { 
          IStrategoTerm left = operation.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()) { 
            IStrategoTerm leftType = left.getSubterm(1);
            if (leftType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()) { 
              if (t113.value == null)
                t113.value = leftType.getSubterm(0);
              else
              if (t113.value != leftType.getSubterm(0) && !t113.value.match(leftType.getSubterm(0)))
                break add;
              IStrategoTerm right = operation.getSubterm(1);
              if (right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()) { 
                IStrategoTerm rightType = right.getSubterm(1);
                if (rightType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()) { 
                  if (t29.value == null)
                    t29.value = rightType.getSubterm(0);
                  else
                  if (t29.value != rightType.getSubterm(0) && !t29.value.match(rightType.getSubterm(0)))
                    break add;
                  IStrategoTerm type = term.getSubterm(1);
                  if (type.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)type).getConstructor()) { 
                    whereTerm9 = term;
                    withArg9 = trans.constCons1;
                    term = whereTerm9;
                    nabl_constraint_0_1_lifted139 lifted = new nabl_constraint_0_1_lifted139();
                    lifted.e13 = e13;
                    lifted.t113 = t113;
                    lifted.t29 = t29;
                    lifted.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg9);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Restore the input for the Div rule.
    term = input9;
    IStrategoTerm input10 = term;
    TermReference e14 = new TermReference();
    TermReference t114 = new TermReference();
    TermReference t210 = new TermReference();
    IStrategoTerm withArg10 = null;
    IStrategoTerm whereTerm10 = null;
    // Last pattern rule, same shape as the And rule, with Div as the operator and e14, t114, t210
    // as holders.
    div: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm operation = term.getSubterm(0);
        if (e14.value == null)
          e14.value = operation;
        else
        if (e14.value != operation && !e14.value.match(operation))
          break div;
        // Div needs two children, each an ExpressionPlusType typed with Type(...).
        if (operation.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)operation).getConstructor()) { 
          IStrategoTerm left = operation.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor()) { 
            IStrategoTerm leftType = left.getSubterm(1);
            if (leftType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftType).getConstructor()) { 
              if (t114.value == null)
                t114.value = leftType.getSubterm(0);
              else
              if (t114.value != leftType.getSubterm(0) && !t114.value.match(leftType.getSubterm(0)))
                break div;
              IStrategoTerm right = operation.getSubterm(1);
              if (right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor()) { 
                IStrategoTerm rightType = right.getSubterm(1);
                if (rightType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightType).getConstructor()) { 
                  if (t210.value == null)
                    t210.value = rightType.getSubterm(0);
                  else
                  if (t210.value != rightType.getSubterm(0) && !t210.value.match(rightType.getSubterm(0)))
                    break div;
                  IStrategoTerm type = term.getSubterm(1);
                  if (type.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)type).getConstructor()) { 
                    whereTerm10 = term;
                    withArg10 = trans.constCons1;
                    term = whereTerm10;
                    nabl_constraint_0_1_lifted140 lifted = new nabl_constraint_0_1_lifted140();
                    lifted.e14 = e14;
                    lifted.t114 = t114;
                    lifted.t210 = t210;
                    lifted.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, lifted, withArg10);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // The original term goes on to the follow-on fragment no matter which rules above matched.
    term = input10;
    // A new fragment instance is built per call, so it carries no state from earlier invocations.
    nabl_constraint_0_1_fragment_1 nextFragment = new nabl_constraint_0_1_fragment_1();
    // ctx00 must be passed on because the fragment reads it from its own field rather than from
    // this object.
    nextFragment.ctx00 = ctx00;
    // The follow-on fragment decides the final result of this strategy.
    term = nextFragment.invoke(context, term);
    // A null from the fragment is Stratego failure and is passed straight up to the caller.
    if (term == null)
      return null;
    // Otherwise the fragment's term is returned as is; the with_1_1 results from the rules above
    // play no part in it.
    return term; 
  } 

}
